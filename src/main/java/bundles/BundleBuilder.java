/*
 * Puts two string entries into a new Bundle; if both keys are equal, the second value replaces the
 * first.
 */
package bundles;

import android.os.Bundle;

/**
 * A Bundle holding two string arguments.
 */
public final class BundleBuilder {

    private BundleBuilder() {
    }

    public static Bundle of(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /**
     * Gives the same result as of, under a second name.
     */
    public static Bundle create(String key1, String value1, String key2, String value2) {
        return of(key1, value1, key2, value2);
    }
}
