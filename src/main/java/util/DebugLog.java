package util;

import android.util.Log;

/** Debug log lines under a tag of the caller's choosing. */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
