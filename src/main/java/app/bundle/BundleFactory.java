package app.bundle;

import android.os.Bundle;

/** Builds a Bundle of String extras from key/value pairs given in turn (key, value, key, value...). */
public final class BundleFactory {

    private BundleFactory() {
    }

    /** A key without a following value is ignored; a null value is stored as null. */
    public static Bundle create(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
