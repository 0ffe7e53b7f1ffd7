package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Small list builders. */
public final class ListHelper {

    private ListHelper() {
    }

    /** A new, changeable list holding the given items in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
