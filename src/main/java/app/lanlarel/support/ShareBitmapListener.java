/*
 * Glide listener for a playlist cover. Once the bitmap loads, it writes the image to a PNG file in
 * the app's external pictures folder. It then opens the system share chooser with that image and a
 * message naming the playlist, along with a link built from the package name. A failed load shares
 * nothing.
 */
package app.lanlarel.support;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.ui.main.MainActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareBitmapListener implements RequestListener<Bitmap> {
    public final Activity activity;

    public final Data playlist;

    public ShareBitmapListener(MainActivity mainActivity, Data data) {
        this.activity = mainActivity;
        this.playlist = data;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException glideException, @Nullable Object model, @NotNull Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide handle the failure normally, so no share sheet appears.
        return false;
    }

    @Override
    public final boolean onResourceReady(@NotNull Bitmap resource, @NotNull Object model, @NotNull Target<Bitmap> target, @NotNull DataSource dataSource, boolean isFirstResource) {
        Activity activity = this.activity;
        String playlistInfo = activity.getResources().getString(R.string.share_playlist);
        Object[] objArr = new Object[2];
        objArr[0] = playlist.getName();
        String packageName = activity.getPackageName();
        objArr[1] = "https://play.google.com/store/apps/details?id=" + packageName;
        // The share_playlist string needs two format slots, the playlist name first and the link
        // second.
        playlistInfo = String.format(playlistInfo, objArr);
        Uri uri = null;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The read grant lets the receiving app open the content URI; NEW_TASK starts the chooser
        // in a new task.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A millisecond timestamp in the name gives each share its own file.
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            resource.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.close();
            // The authority is the package name plus ".provider" and must match the app's
            // FileProvider declaration, or getUriForFile throws.
            uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If writing failed, uri stays null and the null stream extra is sent along with the text.
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.putExtra(Intent.EXTRA_TEXT, playlistInfo);
        sendIntent.setType("image/*");
        activity.startActivity(Intent.createChooser(sendIntent, "Share with"));

        // Returning true tells Glide the listener handled the result, so the target does not
        // receive the bitmap.
        return true;
    }

}
