package app.log;

import android.util.Log;

/**
 * Debug log with a caller-given tag.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
