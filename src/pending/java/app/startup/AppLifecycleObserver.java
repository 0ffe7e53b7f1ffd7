package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.q0_2;

import com.google.gson.k_2;

import json.AppTypeAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers for activity callbacks in its constructor; each callback only checks its arguments for
 * null.
 */
public final class AppLifecycleObserver implements b0_2, Application.ActivityLifecycleCallbacks {
    public AppLifecycleObserver(Application application) {
        Intrinsics.checkNotNullParameter(application, "myApplication");
        k_2 builder = new k_2();
        builder.b(new AppTypeAdapterFactory());
        builder.a();
        // From here on, activity lifecycle events of the whole application reach this object.
        application.registerActivityLifecycleCallbacks(this);
        q0_2.i.f.a(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null outState throws, like every activity argument here.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
