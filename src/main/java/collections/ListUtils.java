package collections;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers the shrunk app called from Java. */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new, modifiable ArrayList holding the collection's elements in its iteration order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
