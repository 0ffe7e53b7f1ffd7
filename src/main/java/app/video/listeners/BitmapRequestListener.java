/*
 * Glide bitmap listener that only logs load failures under the tag "print_bitmap". Both callbacks
 * return false, so Glide's normal handling of the resource or the error still runs.
 */
package app.video.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class BitmapRequestListener implements RequestListener<Bitmap> {

  @Override
  public final boolean onResourceReady(Bitmap resource, Object model, Target target,
      DataSource dataSource, boolean isFirstResource) {
    // false lets Glide go on to set the bitmap on the target.
    return false;
  }

  @Override
  public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
    timber.log.Timber.tag("print_bitmap").d("%s", glideException.getMessage());
    return false;
  }
}
