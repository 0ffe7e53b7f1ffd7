/*
 * Context-available listener that BaseInjectedActivity's constructor registers. On the first
 * callback it sets the injected flag and asks the generated component to inject, so later
 * callbacks do nothing. The host is cast to WebActivityForRobi, so it assumes that concrete
 * activity.
 */
package app.obnovex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gm.lanlarel.ui.web.WebActivityForRobi;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final BaseInjectedActivity host;

    public ActivityInjectionListener(BaseInjectedActivity baseInjectedActivity) {
        this.host = baseInjectedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectedActivity baseInjectedActivity = this.host;
        if (!baseInjectedActivity.injected) {
            // The flag is set before inject runs, so a repeated callback cannot inject twice.
            baseInjectedActivity.injected = true;
            ActivityInjector injector = (ActivityInjector) baseInjectedActivity.generatedComponent();
            WebActivityForRobi webActivityForRobi = (WebActivityForRobi) baseInjectedActivity;
            injector.inject();
        }
    }
}
