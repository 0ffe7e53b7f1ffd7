package app.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Makes the 480x640 canvas of a story image on API 26 and later, in the sRGB colour space with an
 * alpha channel (the same size StoryBuilder uses before API 26).
 */
public final class BitmapCreator {

    public static final int WIDTH = 480;
    public static final int HEIGHT = 640;

    private BitmapCreator() {
    }

    public static Bitmap create(Bitmap.Config config) {
        return Bitmap.createBitmap(WIDTH, HEIGHT, config, true, ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
