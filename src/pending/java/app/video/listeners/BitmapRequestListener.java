package app.video.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;
import f5.RequestListener;
import g5.Target;
import app.option.DataSource;

public final class BitmapRequestListener implements RequestListener<Bitmap> {

  @Override
  public final boolean e(Object resource, Object model, Target target,
      DataSource dataSource) {
    Bitmap bitmap = (Bitmap) resource;
    // Returning false lets Glide deliver the bitmap to the target as usual.
    return false;
  }

  @Override
  public final void g(GlideException glideException, Target target) {
    // Load failures are only logged. Nothing is retried.
    timber.log.Timber.tag("print_bitmap").d("%s", glideException.getMessage());
  }
}
