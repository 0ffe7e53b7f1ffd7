/*
 * Moves i linearly from j toward k_3 as the animated Float runs, and redraws the view on each
 * frame.
 */
package app.ui.seconds

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.CircleClipTapView

internal class CircleClipTapUpdateListener(private val view: CircleClipTapView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.apply {
            // Example: j=10, k_3=50 and value 0.25 give i=20.
            i = (k_3 - j) * value + j
            invalidate()
        }
    }
}
