package auth.util;

/** Builds a content image URL: its size tags set for the content type (see AuthUtilsKt.replaceTagsByType). */
public final class ImageUrlBuilder {

    private ImageUrlBuilder() {
    }

    public static String build(String image, String type) {
        return AuthUtilsKt.replaceTagsByType(image, type);
    }
}
