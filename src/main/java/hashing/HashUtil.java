package hashing;

/** Hash step of a generated hashCode(): (hash + value's hash, 0 for null) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
