package app.time;

import app.lanlarel.support.AppStrings;

/** Track durations as the song rows show them. */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * A duration in whole seconds, given as text (the API's form), as m:ss, or h:mm:ss from one
     * hour on. Text that is missing or not a number gives "".
     */
    public static String formatDuration(String seconds) {
        if (seconds == null) {
            return "";
        }
        String text = seconds.trim();
        if (text.isEmpty()) {
            return "";
        }
        try {
            // Some durations come with a fraction ("215.0"); the whole seconds are shown.
            long value = (long) Double.parseDouble(text);
            return value < 0 ? "" : AppStrings.formatDuration(value);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
