/*
 * Drives the collapse animation frame by frame: each update writes the animator's current integer
 * value to ExpandableTextView as an exact height.
 */
package ui.expand;

import android.animation.ValueAnimator;

import com.gm.lanlarel.widget.ExpandableTextView;

public final class CollapseHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableTextView textView;

    public CollapseHeightListener(ExpandableTextView expandableTextView) {
        this.textView=expandableTextView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast requires an integer animator; a float or object animator would throw
        // ClassCastException here.
        this.textView.setHeight((Integer) animatedValue);
    }
}
