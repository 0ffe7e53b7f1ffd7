package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide loads that fade the image in over the given milliseconds. */
public final class ImageTransitions {
    private ImageTransitions() {
    }

    public static RequestBuilder<Drawable> crossFade(int durationMs, RequestBuilder<Drawable> request) {
        return request.transition(DrawableTransitionOptions.withCrossFade(durationMs));
    }
}
