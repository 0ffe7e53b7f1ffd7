// Null-safe string helpers.
package app.crypto;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A null value becomes the empty string; any other value is returned unchanged.
     */
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
