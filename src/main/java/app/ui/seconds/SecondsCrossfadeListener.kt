/*
 * Crossfades u and w of a SecondsView. On each frame u takes the inverse of w's previous alpha,
 * then w takes the animated value.
 */
package app.ui.seconds

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

internal class SecondsCrossfadeListener(private val view: SecondsView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.u.alpha = 1-view.w.alpha
        view.w.alpha = animator.animatedValue as Float
    }
}
