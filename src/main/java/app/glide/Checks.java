/*
 * Provides two small helpers: one joins a prefix with any value into a string, and the other
 * rejects a zero id by throwing NullPointerException.
 */
package app.glide;

import kotlin.jvm.internal.Intrinsics;

public final class Checks
{
    public static String concat(String prefix, Object value)
    {
        // StringBuilder.append(Object) writes "null" for a null value, so this never fails on null
        // input.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void requireNonZero(int id)
    {
        if(id == 0)
        {
            NullPointerException exception = new NullPointerException();
            // Intrinsics.throwJavaNpe throws on its own, so the explicit throw below only ends the
            // branch for Java's flow rules.
            Intrinsics.throwJavaNpe();
            throw exception;
        }
    }
}
