/*
 * Lazily holds one FirebaseAnalytics; get, provideFirebaseAnalytics and initialize return whatever
 * getInstance builds, so any of them can be the first call.
 */
package analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one FirebaseAnalytics of the app, made on first use from the default FirebaseApp's context.
 */
public final class FirebaseAnalyticsProvider {

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        // This is double-checked locking: the volatile field lets every call after the first skip
        // the lock, and re-reading it inside the lock keeps two threads from both building an
        // instance.
        FirebaseAnalytics analytics = instance;
        if (analytics == null) {
            synchronized (FirebaseAnalyticsProvider.class) {
                analytics = instance;
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                    instance = analytics;
                }
            }
        }
        return analytics;
    }

    public static FirebaseAnalytics get() {
        return getInstance();
    }

    public static FirebaseAnalytics provideFirebaseAnalytics() {
        return getInstance();
    }

    public static FirebaseAnalytics initialize() {
        return getInstance();
    }
}
