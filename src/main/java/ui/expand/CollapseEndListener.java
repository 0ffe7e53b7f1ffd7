/*
 * Ends an ExpandableTextView collapse: on animator end it clears the expanded and animating flags,
 * restores the collapsed line limit and returns the height to wrap_content.
 */
package ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.gm.lanlarel.widget.ExpandableTextView;

public final class CollapseEndListener extends AnimatorListenerAdapter {
    public final ExpandableTextView textView;

    public CollapseEndListener(ExpandableTextView expandableTextView) {
        this.textView=expandableTextView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ExpandableTextView textView = this.textView;
        textView.expanded = false;
        textView.animating = false;
        textView.setMaxLines(textView.collapsedMaxLines);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // wrap_content
        layoutParams.height = -2;
        // Re-applying the params lets layout size the view from its line limit instead of the last
        // animated pixel height.
        textView.setLayoutParams(layoutParams);
    }
}
