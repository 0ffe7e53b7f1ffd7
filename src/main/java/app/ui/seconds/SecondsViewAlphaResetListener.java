/*
 * Animator listener that, when its animator starts, sets alpha 0 on u and v and alpha 1 on w of
 * the held SecondsView. The repeat, end and cancel callbacks only check their argument for null.
 */
package app.ui.seconds;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondsViewAlphaResetListener implements Animator.AnimatorListener {
    public final SecondsView view;

    public SecondsViewAlphaResetListener(SecondsView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        SecondsView secondsView = this.view;
        // Setting all three values means the result does not depend on the earlier alpha state,
        // and nothing here undoes it on end or cancel.
        secondsView.u.setAlpha(0.0f);
        secondsView.v.setAlpha(0.0f);
        secondsView.w.setAlpha(1.0f);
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
