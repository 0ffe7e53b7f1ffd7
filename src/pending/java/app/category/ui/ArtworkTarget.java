package app.category.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.TextView;

import com.gm.lanlarel.data.storage.db.download.TextColorUpdater;

public final class ArtworkTarget extends g5.c_2 {

    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first view is the title and the second the subtitle. TextColorUpdater takes them in that
     * order.
     */
    public ArtworkTarget(TextView textView, TextView textView2) {
        super(200, 200);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final void i(Drawable drawable) {
    }

    // Extracts a palette from the loaded bitmap in the background and recolours the two text views
    @Override
    public final void j(Object obj, h5.d_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        // Any failure while setting this up is printed and swallowed, so the text colours stay as
        // they were.
        try {
            c2.b_2.b_3 builder = new c2.b_2.b_3(bitmap);
            TextView textView = this.titleView;
            TextView textView2 = this.subtitleView;

            TextColorUpdater updater = new TextColorUpdater(textView, textView2);
            // The palette work runs on the shared thread pool, so it stays off the calling thread.
            new c2.c_2(builder, updater).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{builder.a});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
