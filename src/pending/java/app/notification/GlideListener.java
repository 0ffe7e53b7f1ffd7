package app.notification;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * RequestListener with no behaviour: g ignores the failure and e always returns false.
 */
public final class GlideListener implements RequestListener<Bitmap> {

    @Override
    public void g(GlideException e, Target target) {
    }
    @Override
    public boolean e(
            Object resource,
            Object model,
            Target target,
            DataSource dataSource) {
        return false;
    }
}
