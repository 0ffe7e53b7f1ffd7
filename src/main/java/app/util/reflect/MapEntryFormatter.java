/*
 * A singleton Kotlin function object that turns a map entry with a String key into the text
 * "key=value". Array values are printed by their contents through Arrays.toString, not by
 * identity, and any other value goes through String.valueOf.
 */
package app.util.reflect;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapEntryFormatter extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single parameter of Function1.invoke.
     */
    public static final MapEntryFormatter FORMATTER = new MapEntryFormatter(1);

    public MapEntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1) {
        Object valueText;
        // The cast throws ClassCastException for anything that is not a Map.Entry, and the check
        // after it throws NullPointerException for null.
        Map.Entry<? extends String, ?> entry = (Map.Entry) p1;
        Intrinsics.checkNotNullParameter(entry, "entry");
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        // Each primitive array type needs its own Arrays.toString overload, because a boolean[] or
        // an int[] is not an Object[].
        if (value instanceof boolean[]) {
            valueText = Arrays.toString((boolean[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof char[]) {
            valueText = Arrays.toString((char[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof byte[]) {
            valueText = Arrays.toString((byte[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof short[]) {
            valueText = Arrays.toString((short[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof int[]) {
            valueText = Arrays.toString((int[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof float[]) {
            valueText = Arrays.toString((float[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof long[]) {
            valueText = Arrays.toString((long[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof double[]) {
            valueText = Arrays.toString((double[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof Object[]) {
            valueText = Arrays.toString((Object[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else {
            // A null value prints as "null". A null key prints as "null".
            valueText = String.valueOf(value);
        }
        // For example, the entry ("ids", int[]{1, 2}) yields "ids=[1, 2]".
        return key + '=' + valueText;
    }
}
