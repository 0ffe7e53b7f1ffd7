package unnamed;

/**
 * Ends a toString() text: appends the last value and the closing character, then builds it.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }
}
