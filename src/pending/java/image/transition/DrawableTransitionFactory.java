package image.transition;

import android.graphics.drawable.Drawable;

import image.transition.d_2;

public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    public final int durationMillis;

    public CrossFadeTransition crossFadeTransition;

    public DrawableTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public d_2 getTransition(n4.a_2 dataSource) {
        // Images served from the memory cache appear at once, with no animation.
        if (dataSource == n4.a_2.MEMORY_CACHE) {
            return NoTransition.INSTANCE;
        }
        // Created on the first load from any other source, then reused for every later one.
        if (crossFadeTransition == null) {
            crossFadeTransition = new CrossFadeTransition(durationMillis, /* crossFadeEnabled= */  false);
        }
        return crossFadeTransition;
    }
}
