package app.ui.handlers;

import android.content.Context;

public final class ActivityInjectionListener implements e.b_2 {
    public final InjectableAuthActivity activity;

    public ActivityInjectionListener(InjectableAuthActivity injectableAuthActivity) {
        this.activity = injectableAuthActivity;
    }

    @Override
    public final void a(Context context) {
        // Runs once a context is available. injectIfNeeded stops repeated calls from injecting
        // twice.
        this.activity.injectIfNeeded();
    }
}
