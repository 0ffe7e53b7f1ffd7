/*
 * Animates a text view's height between its line-limited height and its full height. expand()
 * measures twice, first at the starting line limit and then with no limit, and runs a
 * ValueAnimator between the two heights. collapse() animates back to the height expand() stored.
 * Both return false while an animation runs or when the state is wrong. The listener classes from
 * ui.expand are given this view.
 */
package com.gm.lanlarel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ui.expand.CollapseEndListener;
import ui.expand.CollapseHeightListener;
import ui.expand.ExpandEndListener;
import ui.expand.ExpandHeightListener;

/**
 * A text view that shows its first lines (the maxLines it is given) and animates its height to
 * show all of its text, and back. isExpanded tells the state that the last expand() or collapse()
 * asked for; expanded and animating are set by the animation listeners when it ends.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final long ANIMATION_DURATION = 300L;

    /**
     * The maxLines read at construction. A negative value, which getMaxLines gives when no line
     * limit is set, makes expand() and collapse() both return false.
     */
    public int collapsedMaxLines;
    /**
     * Stored by expand() before it lifts the line limit and used by collapse() as its end height,
     * so a collapse depends on an earlier expand.
     */
    public int collapsedHeight;
    public boolean expanded;
    public boolean isExpanded;
    public boolean animating;
    /** Used by both animations unless a direction has its own; null keeps the animator's default. */
    public android.animation.TimeInterpolator interpolator;
    public android.animation.TimeInterpolator expandInterpolator;
    public android.animation.TimeInterpolator collapseInterpolator;

    public void setInterpolator(android.animation.TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setExpandInterpolator(android.animation.TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public void setCollapseInterpolator(android.animation.TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }

    public ExpandableTextView(Context context) {
        super(context);
        this.collapsedMaxLines = getMaxLines();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.collapsedMaxLines = getMaxLines();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.collapsedMaxLines = getMaxLines();
    }

    public boolean expand() {
        // Refused without any change when already expanded, while an animation runs, or when there
        // is no line limit to come back to.
        if (expanded || animating || collapsedMaxLines < 0) {
            return false;
        }
        // Raised before anything else, so a second call made during the animation is refused.
        animating = true;
        isExpanded = true;
        // The width is pinned to the current measured width and the height is left unbounded, so
        // the measured height is the text's own height at the current line limit.
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        collapsedHeight = getMeasuredHeight();
        // Lifting the limit before the second measure gives the full text height. For example,
        // ignoring padding, 3 lines of 20px give 60 collapsed against 200 for 10 lines.
        setMaxLines(Integer.MAX_VALUE);
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int expandedHeight = getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
        animator.addUpdateListener(new ExpandHeightListener(this));
        animator.addListener(new ExpandEndListener(this));
        if (expandInterpolator != null || interpolator != null) {
            animator.setInterpolator(expandInterpolator != null ? expandInterpolator : interpolator);
        }
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
        return true;
    }

    public boolean collapse() {
        if (!expanded || animating || collapsedMaxLines < 0) {
            return false;
        }
        animating = true;
        isExpanded = false;
        // Starts from the height the view last measured instead of measuring the full text again.
        int expandedHeight = getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
        animator.addUpdateListener(new CollapseHeightListener(this));
        animator.addListener(new CollapseEndListener(this));
        if (collapseInterpolator != null || interpolator != null) {
            animator.setInterpolator(collapseInterpolator != null ? collapseInterpolator : interpolator);
        }
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
        return true;
    }
}
