/*
 * Animator listener that, when its animator starts, sets alpha 0 on u and alpha 1 on v and w of
 * the held SecondsView. The repeat, end and cancel callbacks only check their argument for null.
 */
package app.ui.seconds;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondsViewAlphaShowVWListener implements Animator.AnimatorListener {
    public final SecondsView view;

    public SecondsViewAlphaShowVWListener(SecondsView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        SecondsView secondsView = this.view;
        // All three values are written together, so the outcome does not depend on what came
        // before, and nothing here reverts it on end or cancel.
        secondsView.u.setAlpha(0.0f);
        secondsView.v.setAlpha(1.0f);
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
