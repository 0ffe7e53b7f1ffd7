package room;

import android.content.Context;

import app.di.AppComponentImpl;
import app.di.InjectableApplication;

/** Opens the favourites database at start, so Room creates its tables before the first favourite is read. */
public final class DatabaseSeedRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public DatabaseSeedRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppComponentImpl component = (AppComponentImpl) ((InjectableApplication) context).generatedComponent();
        component.appDatabase.get().getOpenHelper().getWritableDatabase();
    }
}
