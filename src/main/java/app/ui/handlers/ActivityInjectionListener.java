/*
 * Forwards the activity's context-available callback to injectIfNeeded on the
 * InjectableAuthActivity it was built with. Injection therefore starts once a Context exists, and
 * the context argument itself is never read.
 */
package app.ui.handlers;

import android.content.Context;

public final class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableAuthActivity activity;

    public ActivityInjectionListener(InjectableAuthActivity injectableAuthActivity) {
        this.activity = injectableAuthActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
