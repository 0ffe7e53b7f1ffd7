/*
 * Glide target that loads artwork as a 200 by 200 bitmap only to colour two text views. The bitmap
 * is never shown or kept.
 */
package app.category.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.gm.lanlarel.data.storage.db.download.TextColorUpdater;

public final class ArtworkTarget extends CustomTarget<Bitmap> {

    public final TextView subtitleView;
    public final TextView titleView;

    public ArtworkTarget(TextView textView, TextView textView2) {
        // Fixes the size Glide decodes to, 200 by 200 pixels, whatever the source size.
        super(200, 200);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    // Extracts a palette from the loaded bitmap in the background and recolours the two text views
    @Override
    public final void onResourceReady(Bitmap obj, Transition transition) {
        Bitmap bitmap = obj;
        try {
            Palette.Builder builder = new Palette.Builder(bitmap);
            TextView textView = this.titleView;
            TextView textView2 = this.subtitleView;

            TextColorUpdater updater = new TextColorUpdater(textView, textView2);
            // generate with a listener runs the palette work on a background AsyncTask, so this
            // returns before any colour changes. TextColorUpdater then receives the palette along
            // with both views.
            builder.generate(updater);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
