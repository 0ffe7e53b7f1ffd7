/*
 * Ends an ExpandableTextView expand: on animator end it lifts the animation's height limits,
 * restores wrap_content and then marks the view expanded and no longer animating.
 */
package ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.gm.lanlarel.widget.ExpandableTextView;

public final class ExpandEndListener extends AnimatorListenerAdapter {
    public final ExpandableTextView textView;

    public ExpandEndListener(ExpandableTextView expandableTextView) {
        this.textView=expandableTextView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ExpandableTextView textView = this.textView;
        // TextView.setHeight fixes both minimum and maximum height, so both are relaxed here or
        // the text could stay clipped at the last frame's size.
        textView.setMaxHeight(Integer.MAX_VALUE);
        textView.setMinHeight(0);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // wrap_content
        layoutParams.height = -2;
        textView.setLayoutParams(layoutParams);
        textView.expanded = true;
        textView.animating = false;
    }
}
