package room;

import android.content.Context;

import app.di.AppComponentImpl;
import app.di.InjectableApplication;

/** Opens the app's main database off the main thread at start, so the first screen finds it ready. */
public final class DatabaseWarmupRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public DatabaseWarmupRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppComponentImpl component = (AppComponentImpl) ((InjectableApplication) context).generatedComponent();
        component.lanlarelDatabase.get().getOpenHelper().getWritableDatabase();
    }
}
