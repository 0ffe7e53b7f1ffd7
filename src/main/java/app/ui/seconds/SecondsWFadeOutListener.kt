/*
 * Fades out w by setting its alpha to one minus the animated Float, so 0→1 gives 1→0.
 */
package app.ui.seconds

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

internal class SecondsWFadeOutListener(private val view: SecondsView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.w.alpha = 1-(animation.animatedValue as Float)
    }
}
