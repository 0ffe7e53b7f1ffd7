/*
 * Applies each frame of the expand animation by setting ExpandableTextView to the animator's
 * current value as an exact pixel height; the animator must yield Integer values or the cast
 * fails.
 */
package ui.expand;

import android.animation.ValueAnimator;

import com.gm.lanlarel.widget.ExpandableTextView;

public final class ExpandHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableTextView textView;

    public ExpandHeightListener(ExpandableTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        this.textView.setHeight((Integer) animatedValue);
    }
}
