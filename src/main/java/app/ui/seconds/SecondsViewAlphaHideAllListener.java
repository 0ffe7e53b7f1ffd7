/*
 * Animator listener that sets the alpha of the held SecondsView's u, v and w to 0 when its
 * animator starts. The repeat, end and cancel callbacks only check their argument for null.
 */
package app.ui.seconds;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondsViewAlphaHideAllListener implements Animator.AnimatorListener {
    public final SecondsView view;

    public SecondsViewAlphaHideAllListener(SecondsView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        SecondsView secondsView = this.view;
        // All three values are set together at start, and nothing in this listener restores them
        // on end or cancel.
        secondsView.u.setAlpha(0.0f);
        secondsView.v.setAlpha(0.0f);
        secondsView.w.setAlpha(0.0f);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
