/*
 * Animator listener that, when its animator starts, sets alpha 1 on u and alpha 0 on v and w of
 * the held SecondsView. The repeat, end and cancel callbacks only check their argument for null.
 */
package app.ui.seconds;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondsViewAlphaShowUListener implements Animator.AnimatorListener {
    public final SecondsView view;

    public SecondsViewAlphaShowUListener(SecondsView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        SecondsView secondsView = this.view;
        // Because all three values are written together, the earlier state has no effect, and
        // nothing in this listener reverts it when the animator ends or is cancelled.
        secondsView.u.setAlpha(1.0f);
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
