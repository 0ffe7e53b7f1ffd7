package app.player.gesture;

import android.animation.ValueAnimator;

/**
 * Each frame of PinchZoomListener's snap animation: the animated value becomes the scale of the
 * player's content frame on both axes.
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PinchZoomListener listener;

    public ScaleUpdateListener(PinchZoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        listener.contentFrame.setScaleX(scale);
        listener.contentFrame.setScaleY(scale);
    }
}
