package com.gm.lanlarel.util;

// String helpers; deN hides the app's key material: like AppStrings.decodeKey it decodes nothing and gives "".
public final class StringUtils {
    public static final StringUtils INSTANCE = new StringUtils();

    private StringUtils() {
    }

    public String deN(String encoded) {
        return "";
    }

    // The literal text "null" counts as missing too, as in app.artwork's nullToEmpty.
    public static String nullToEmpty(String value) {
        return value == null || value.equals("null") ? "" : value;
    }

    public static String removeWhitespace(String value) {
        return auth.util.AuthUtilsKt.removeWhitespace(value);
    }
}
