/*
 * Animator listener that makes the given view VISIBLE when its animation ends; animateSlide
 * attaches it to the slide-in, so the view stays shown after the fade.
 */
package app.lanlarel.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationEnd extends AnimatorListenerAdapter {

    public final View view;

    public ShowOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.VISIBLE);
    }
}
