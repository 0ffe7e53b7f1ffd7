/*
 * Holds one static int constant, set to zero when the class initializes.
 */
package app.referrer;

public final class ReferrerConstants {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        ReferrerConstants.class.getClassLoader();
    }

}
