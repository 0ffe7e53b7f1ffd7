/*
 * Fades in v by setting its alpha to the animator's current value, which must be a Float.
 */
package app.ui.seconds

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

internal class SecondsVFadeInListener(private val view: SecondsView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.v.alpha = animator.animatedValue as Float
    }
}
