/*
 * Supplies a Glide bitmap-request listener that only passes every load result on, so Glide's
 * default success and failure handling always runs.
 */
package app.notification;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * RequestListener with no behaviour: a failure is ignored and neither callback consumes the event.
 */
public final class GlideListener implements RequestListener<Bitmap> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on to notify the target of the failure as usual.
        return false;
    }
    @Override
    public boolean onResourceReady(
            Bitmap resource,
            Object model,
            Target target,
            DataSource dataSource,
            boolean isFirstResource) {
        // Returning false lets Glide hand the bitmap to the target as usual.
        return false;
    }
}
