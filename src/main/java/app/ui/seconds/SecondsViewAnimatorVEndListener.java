/*
 * Animator listener that chains a further start(): when its animator ends, it calls start() on
 * what SecondsView.v returns for the held view. The other callbacks only check their argument for
 * null.
 */
package app.ui.seconds;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondsViewAnimatorVEndListener implements Animator.AnimatorListener {
    public final SecondsView view;

    public SecondsViewAnimatorVEndListener(SecondsView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        SecondsView secondsView = this.view;
        // Android also calls onAnimationEnd after a cancel, so a cancelled animator still leads to
        // this start.
        SecondsView.v(secondsView).start();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
