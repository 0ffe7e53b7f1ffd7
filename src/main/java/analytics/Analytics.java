package analytics;

import android.os.Bundle;

/**
 * Screen-level analytics events: one named event with one text value, sent through the app's
 * Firebase Analytics instance. An event that cannot be sent (no instance yet) is dropped.
 */
public final class Analytics {

    /** The parameter the value travels under. */
    public static final String PARAM_VALUE = "value";

    private Analytics() {
    }

    public static void logEvent(String name, String value) {
        try {
            Bundle params = new Bundle();
            params.putString(PARAM_VALUE, value);
            FirebaseAnalyticsProvider.get().logEvent(name, params);
        } catch (RuntimeException e) {
            timber.log.Timber.e(e);
        }
    }
}
