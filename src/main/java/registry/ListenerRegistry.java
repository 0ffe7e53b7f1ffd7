package registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The screens that want to hear about connection and playback changes register themselves in
 * listeners; the rest are small list and duration helpers that the same screens use.
 */
public final class ListenerRegistry {

    /** The registered screens. Each one adds itself when shown and removes itself when gone. */
    public static final HashSet listeners = new HashSet();

    private ListenerRegistry() {
    }

    /** A duration in seconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.ENGLISH, "%d:%02d", minutes, rest);
    }

    /** The same for a duration given as text; text that is not a number is given back as it is. */
    public static String formatDuration(String seconds) {
        if (seconds == null) {
            return null;
        }
        try {
            return formatDuration(Integer.parseInt(seconds.trim()));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /** The length of several tracks together, in seconds, written as formatDuration does. */
    public static String formatTotalDuration(int seconds) {
        return formatDuration(seconds);
    }

    public static <T> List<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> listOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A collection as a list, one item as a list of one, null as an empty list. */
    public static List toList(Object value) {
        if (value == null) {
            return new ArrayList();
        }
        if (value instanceof Collection) {
            return new ArrayList((Collection) value);
        }
        ArrayList list = new ArrayList();
        list.add(value);
        return list;
    }
}
