/*
 * Animator listener that sets the given view to GONE when its animation ends; animateSlide
 * attaches it to the slide-out, so the hidden view no longer takes layout space.
 */
package app.lanlarel.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {

    public final View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.GONE);
    }
}
