package text;

/** String equality with an optional case-insensitive mode; two nulls match, one null does not. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
