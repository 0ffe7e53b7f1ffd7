package app.util;

import registry.ListenerRegistry;

/** Total play time of a track list, as the album header shows it. */
public final class TimeFormat {

    private TimeFormat() {
    }

    /** Seconds as m:ss, or h:mm:ss from one hour on (see ListenerRegistry.formatDuration). */
    public static String format(int seconds) {
        return ListenerRegistry.formatTotalDuration(seconds);
    }
}
