/*
 * Fades out v by setting its alpha to one minus the animated Float, so 0→1 gives 1→0.
 */
package app.ui.seconds

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

internal class SecondsVFadeOutListener(private val view: SecondsView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.v.alpha = 1 - (animator.animatedValue as Float)
    }
}
