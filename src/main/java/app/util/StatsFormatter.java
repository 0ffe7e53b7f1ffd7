package app.util;

import com.gm.lanlarel.data.model.leaderboard.User;

import java.util.Locale;

/** Formats a leaderboard user's listening time (timeInSeconds; none counts as 0). */
public final class StatsFormatter {
    private StatsFormatter() {
    }

    private static long seconds(User user) {
        Long value = user.getTimeInSeconds();
        return value == null || value < 0 ? 0 : value;
    }

    /** "2h 5m" for 7500 seconds. */
    public static String formatHours(User user) {
        long s = seconds(user);
        return String.format(Locale.US, "%dh %dm", s / 3600, s % 3600 / 60);
    }

    /** "02:05:00" for 7500 seconds. */
    public static String formatDuration(User user) {
        long s = seconds(user);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
