package app.image;

import auth.util.AuthUtilsKt;

/** Artwork addresses as the lists load them. */
public final class ImageUrlResolver {
    private ImageUrlResolver() {
    }

    /**
     * The address with its size tags filled in for the type (see replaceTagsByType; "" gives the
     * default size); a null address gives "" (Glide then shows the placeholder).
     */
    public static String resolveSafeUrl(String url, String type) {
        if (url == null) {
            return "";
        }
        return AuthUtilsKt.replaceTagsByType(url, type == null ? "" : type);
    }
}
