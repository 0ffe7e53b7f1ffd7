/*
 * Animator listener that chains a further start(): when its animator ends, it calls start() on
 * what SecondsView.w returns for the held view. The other callbacks only check their argument for
 * null.
 */
package app.ui.seconds;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondsViewAnimatorWEndListener implements Animator.AnimatorListener {
    public final SecondsView view;

    public SecondsViewAnimatorWEndListener(SecondsView view) {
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
        // Android also calls onAnimationEnd after a cancel, so this start runs even when the
        // animator is cancelled.
        SecondsView.w(secondsView).start();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
