package images;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Cover art of a local audio file opened from outside the app: the picture is written as a JPEG
 * into the app's temporary folder (java.io.tmpdir, the cache folder on Android) under the track's
 * title, and the file's Uri stands for the track's image.
 */
public final class ImageFiles {

    private ImageFiles() {
    }

    /** Writes the bitmap and gives the file's Uri; null when there is no bitmap or it can't be written. */
    public static Uri saveBitmap(Bitmap bitmap, String title) {
        if (bitmap == null) {
            return null;
        }
        String name = (title == null || title.isEmpty() ? "cover" : title).replaceAll("[^A-Za-z0-9._-]", "_");
        File dir = new File(System.getProperty("java.io.tmpdir", "."), "covers");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
