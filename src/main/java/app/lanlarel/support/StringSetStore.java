/*
 * Holds one shared, mutable HashSet of strings through INSTANCE. Callers add to it and read from
 * it directly, with no synchronization.
 */
package app.lanlarel.support;

import java.util.HashSet;

public final class StringSetStore {

    public static final StringSetStore INSTANCE = new StringSetStore();

    public final HashSet<String> values = new HashSet<>();
}
