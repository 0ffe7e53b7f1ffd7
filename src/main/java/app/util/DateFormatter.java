package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the server's date strings (comments, replies, notifications) for display as a time
 * relative to now ("just now", "5 min ago", "3 days ago"), and clock units with two digits.
 */
public final class DateFormatter {

    private static final String[] PATTERNS = {
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    };

    private DateFormatter() {
    }

    /** Parses a server date; null when it matches none of the known forms. */
    public static Date parse(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        String text = date.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** The date as a time relative to now; the text itself if it cannot be read; "" for null. */
    public static String format(String date) {
        if (date == null) {
            return "";
        }
        Date parsed = parse(date);
        if (parsed == null) {
            return date;
        }
        return ago(parsed.getTime(), System.currentTimeMillis());
    }

    /** Same as {@link #format(String)}. */
    public static String formatDate(String date) {
        return format(date);
    }

    static String ago(long then, long now) {
        long seconds = Math.max(0L, (now - then) / 1000L);
        if (seconds < 60L) {
            return "just now";
        }
        long minutes = seconds / 60L;
        if (minutes < 60L) {
            return minutes + (minutes == 1L ? " min ago" : " mins ago");
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return hours + (hours == 1L ? " hour ago" : " hours ago");
        }
        long days = hours / 24L;
        if (days < 30L) {
            return days + (days == 1L ? " day ago" : " days ago");
        }
        long months = days / 30L;
        if (months < 12L) {
            return months + (months == 1L ? " month ago" : " months ago");
        }
        long years = Math.max(1L, days / 365L);
        return years + (years <= 1L ? " year ago" : " years ago");
    }

    /** A clock unit (hours, minutes, seconds) with at least two digits: 5 gives "05". */
    public static String formatTimeUnit(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }
}
