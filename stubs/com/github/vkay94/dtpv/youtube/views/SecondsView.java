// Stands in for DoubleTapPlayerView's SecondsView (com.github.vkay94, not served): the "+N seconds" overlay of
// three triangle icons that light up one after another. The app's copy of the library was shrunk, and the app's
// animator listeners (app/ui/seconds) reach its members under the names R8 gave them: the icons u, v, w and the
// five chained animators u()..y(). Only those members are here.
package com.github.vkay94.dtpv.youtube.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SecondsView extends LinearLayout {

    /** The three triangle icons, first to last. */
    public final ImageView u;
    public final ImageView v;
    public final ImageView w;

    private final ValueAnimator first;
    private final ValueAnimator second;
    private final ValueAnimator third;
    private final ValueAnimator fourth;
    private final ValueAnimator fifth;

    public SecondsView(Context context) {
        this(context, null);
    }

    public SecondsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        u = new ImageView(context);
        v = new ImageView(context);
        w = new ImageView(context);
        addView(u);
        addView(v);
        addView(w);
        first = fade();
        second = fade();
        third = fade();
        fourth = fade();
        fifth = fade();
    }

    private static ValueAnimator fade() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750L / 5);
        return animator;
    }

    public static ValueAnimator u(SecondsView view) {
        return view.first;
    }

    public static ValueAnimator v(SecondsView view) {
        return view.second;
    }

    public static ValueAnimator w(SecondsView view) {
        return view.third;
    }

    public static ValueAnimator x(SecondsView view) {
        return view.fourth;
    }

    public static ValueAnimator y(SecondsView view) {
        return view.fifth;
    }
}
