package app.util;

import android.util.Log;

/** Debug log lines under a tag of the caller's choosing (the search screen logs sent records). */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
