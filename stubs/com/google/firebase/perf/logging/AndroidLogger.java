package com.google.firebase.perf.logging;

import android.util.Log;

/**
 * Stand-in for Firebase Performance Monitoring's logger (firebase-perf, not served here). Only what
 * the app's code reaches is present: the shared instance and debug/warning lines to logcat.
 */
public final class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();
    private static final String TAG = "FirebasePerformance";

    private AndroidLogger() {
    }

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
