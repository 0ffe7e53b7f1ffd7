/*
 * Chooses the Glide transition by where a Drawable came from. Memory-cache hits appear at once,
 * and other sources share one lazily made CrossFadeTransition with cross-fading disabled.
 */
package image.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    public final int durationMillis;

    public CrossFadeTransition crossFadeTransition;

    public DrawableTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public Transition getTransition(com.bumptech.glide.load.DataSource dataSource) {
        if (dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE) {
            return NoTransition.INSTANCE;
        }
        // Made on the first non-memory request and reused afterwards, so every fade from this
        // factory uses the same durationMillis.
        if (crossFadeTransition == null) {
            crossFadeTransition = new CrossFadeTransition(durationMillis, /* crossFadeEnabled= */  false);
        }
        return crossFadeTransition;
    }
}
