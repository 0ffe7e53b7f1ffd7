package app.util;

import auth.util.AuthUtilsKt;

/** Image URL helpers of the details screens. */
public final class ImageUrlUtils {

    private ImageUrlUtils() {
    }

    /** The image URL with its size tag set for the given type (see AuthUtilsKt.replaceTagsByType). */
    public static String replaceTagsByType(String url, String type) {
        return AuthUtilsKt.replaceTagsByType(url, type);
    }
}
