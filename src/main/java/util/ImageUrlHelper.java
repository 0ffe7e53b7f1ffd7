package util;

import auth.util.AuthUtilsKt;

/** Image addresses for a content type: the server's size tags replaced with the type's size. */
public final class ImageUrlHelper {

    private ImageUrlHelper() {
    }

    /** The image URL with its size tags set for {@code type} (e.g. "BILLBOARD"); see AuthUtilsKt.replaceTagsByType. */
    public static String forType(String url, String type) {
        return AuthUtilsKt.replaceTagsByType(url, type);
    }
}
