package unnamed;

// Finishes the toString() of the data classes: appends the last value and the closing character.
public final class StringBuilderUtils {
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }
}
