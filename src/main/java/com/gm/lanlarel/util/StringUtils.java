package com.gm.lanlarel.util;

// Hides the app's key material: like AppStrings.decodeKey it decodes nothing and gives the empty string.
public final class StringUtils {
    public static final StringUtils INSTANCE = new StringUtils();

    private StringUtils() {
    }

    public String deN(String encoded) {
        return "";
    }
}
