/*
 * Zooms the player's content frame with a pinch and then snaps it to a resting zoom. Each onScale
 * call measures the views to work out the largest useful zoom, multiplies the current scale by the
 * gesture factor, clamps it and applies it to both axes. When the pinch ends, the scale is
 * animated to maxScale if it passed the midpoint, otherwise to minScale. currentScale is shared
 * between onScale and the end of the animation.
 */
package app.player.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import com.gm.lanlarel.R;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final float minScale;
    /**
     * How far a pinch may go past minScale or maxScale before it is clamped.
     */
    public final float scaleStep;

    public final PlayerView playerView;
    public final View contentFrame;
    /**
     * maxScale starts at 2.0 and is replaced in onScale whenever the sizes give a ratio; midScale
     * is the threshold that picks the snap target.
     */
    public float midScale, maxScale, currentScale;

    public int contentHeightFinal;
    public int playerHeight;
    public int playerWidth;

    public PinchZoomListener(PlayerView playerView, Context context) {

        Intrinsics.checkNotNullParameter(playerView, "playerView");
        Intrinsics.checkNotNullParameter(context, "context");

        this.playerView = playerView;

        View videoSurfaceView = playerView.findViewById(R.id.exo_content_frame);
        // Throws if the player layout has no exo_content_frame view, so that view is required.
        Intrinsics.checkNotNullExpressionValue(videoSurfaceView, "findViewById(...)");
        this.contentFrame = videoSurfaceView;

        minScale = 1.33f;
        maxScale = 2.0f;

        // The zoom starts at minScale, so the first pinch multiplies from 1.33.
        currentScale = minScale;
        scaleStep = 0.2f;
        midScale = 1.5f;

    }

    /**
     * Drives the frame's scale from one value to another. currentScale takes the target only when
     * the animation ends, so until then it keeps the starting value.
     */
    public final void animateScale(float from, float to){

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);

        valueAnimator.addUpdateListener(new ScaleUpdateListener(this));

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                PinchZoomListener.this.currentScale = to;
            }
        });

        valueAnimator.start();

    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {

        Intrinsics.checkNotNullParameter(detector, "detector");

        contentHeightFinal = contentFrame.getMeasuredHeight();
        playerHeight = this.playerView.getMeasuredHeight();
        playerWidth = this.playerView.getMeasuredWidth();

        // When the frame already fills the player's width, the height ratio is the zoom that fills
        // the player; for example, a 1080x2000 player and a 1080x608 frame give 2000/608 ≈ 3.29.
        if (playerWidth == contentFrame.getMeasuredWidth()) {
            maxScale = ((float) playerHeight / contentHeightFinal);
        }else {
            // When neither width nor height matches, maxScale keeps its previous value.
            if (playerHeight == contentHeightFinal) {
                maxScale = ((float) playerWidth / contentFrame.getMeasuredWidth());
            }
        }

        Log.d("GESTURE_SCALE", "ScaleY " + detector.getScaleFactor());

        // The detector's factor is relative to the previous event, so multiplying accumulates the
        // whole pinch.
        currentScale *= detector.getScaleFactor();

        float scaleMin = minScale;
        float scalePlus = maxScale;

        // While pinching, the scale may go one step beyond the min and max.
        float rangeStart = scaleMin - scaleStep;
        float rangeEnd = scalePlus + scaleStep;
        ClosedFloatingPointRange<Float> scaleRange = RangesKt.rangeTo(rangeStart, rangeEnd);

        // midScale is the centre of the widened range; with min 1.33, max 2.0 and step 0.2 the
        // range is 1.13 to 2.2, so mid = 0.535 + 1.13 = 1.665.
        midScale = (Float.valueOf(rangeEnd) - Float.valueOf(rangeStart))/2 + Float.valueOf(rangeStart);

        // The clamp keeps the scale inside the widened range, for example 2.5 becomes 2.2 when
        // maxScale is 2.0.
        currentScale = ((Number) RangesKt.coerceIn(currentScale, scaleRange)).floatValue();

        contentFrame.setScaleX(currentScale);
        contentFrame.setScaleY(currentScale);

        return true;

    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Returning true lets the detector go on delivering onScale for this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");

        // For example, 1.8 is above 1.665 and snaps to maxScale, while 1.5 snaps back to 1.33. If
        // onScale never ran, midScale still holds its initial 1.5.
        if (currentScale > midScale) {
            animateScale(currentScale, maxScale);
        } else {
            animateScale(currentScale, minScale);
        }
    }
}
