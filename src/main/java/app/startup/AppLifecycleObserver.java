/*
 * Hooks into application-wide lifecycle events: the constructor registers the object both for
 * every activity's lifecycle callbacks and as an observer of the process lifecycle. Each activity
 * callback only null-checks its arguments, so the registrations have no other effect.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.GsonBuilder;

import app.gson.CustomTypeAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppLifecycleObserver(Application application) {
        Intrinsics.checkNotNullParameter(application, "myApplication");
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new CustomTypeAdapterFactory());
        builder.create();
        // Activity callbacks start arriving for activities created after this call; activities
        // already running get no onActivityCreated.
        application.registerActivityLifecycleCallbacks(this);
        // Registering with ProcessLifecycleOwner must happen on the main thread, since its
        // lifecycle registry rejects observers added elsewhere.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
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
        // Kotlin's parameter checks throw if the activity or, here, the saved-state bundle is
        // null.
        Intrinsics.checkNotNullParameter(activity, "activity");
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
