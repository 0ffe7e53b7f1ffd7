/*
 * Sends each message to android.util.Log: the static methods use one fixed tag, while a Tagged
 * instance uses the tag it was made with, and both pass the message through format first. Many
 * static names share a level: debug, log, logDetail, logMessage and logValue write at debug, info,
 * i and logInfo at info, error and logError at error, and trace at verbose. Nothing is stored
 * between calls.
 */
package logging;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * The app's log facade. A message with arguments is formatted with String.format ("%s" and the
 * like); a message that does not fit its arguments is logged with the arguments appended.
 */
public final class Logger2 {

    /**
     * Tag of every static method, and of a Tagged built with a null tag.
     */
    private static final String DEFAULT_TAG = "Logger2";

    private Logger2() {
    }

    /**
     * tag, withTag and tagged each build a new Tagged in the same way.
     */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged tagged(String tag) {
        return new Tagged(tag);
    }

    /**
     * String.valueOf turns a null prefix into the text "null" rather than failing.
     */
    public static StringBuilder begin(String prefix) {
        return new StringBuilder(String.valueOf(prefix));
    }

    public static void debug(Object message, Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void info(Object message, Object... args) {
        Log.i(DEFAULT_TAG, format(message, args));
    }

    public static void error(Object message, Object... args) {
        Log.e(DEFAULT_TAG, format(message, args));
    }

    public static void log(Object message, Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void trace(Object message, Object... args) {
        Log.v(DEFAULT_TAG, format(message, args));
    }

    public static void i(Object message, Object... args) {
        Log.i(DEFAULT_TAG, format(message, args));
    }

    /**
     * Logs the throwable's toString as the message, with its stack trace, at debug level.
     */
    public static void d(Throwable throwable) {
        Log.d(DEFAULT_TAG, String.valueOf(throwable), throwable);
    }

    public static void logDetail(Object message, Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void logError(Object message, Object... args) {
        Log.e(DEFAULT_TAG, format(message, args));
    }

    public static void logInfo(Object message, Object... args) {
        Log.i(DEFAULT_TAG, format(message, args));
    }

    public static void logMessage(Object message, Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void logValue(Object message, Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    static String format(Object message, Object... args) {
        String text = String.valueOf(message);
        // With no arguments the text is not formatted, so a literal "%" survives and a null
        // message becomes "null".
        if (args == null || args.length == 0) {
            return text;
        }
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            // Reached on bad patterns, e.g. format("%d files", "x") gives "%d files [x]" and
            // format("%s %s", "a") gives "%s %s [a]"; extra arguments are ignored by String.format
            // and never reach this branch.
            return text + " " + Arrays.toString(args);
        }
    }

    /** Logs under its own tag. */
    public static final class Tagged {

        private final String tag;

        Tagged(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
        }

        public void debug(Object message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void info(Object message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void error(Object message, Object... args) {
            Log.e(tag, format(message, args));
        }

        public void log(Object message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void write(Object message, Object... args) {
            Log.d(tag, format(message, args));
        }
    }
}
