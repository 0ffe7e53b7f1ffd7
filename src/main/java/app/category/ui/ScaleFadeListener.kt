/*
 * Fades the arrow with the animated Float and scales it by 2 − f, so 1 gives scale 1 and 0.5 gives
 * 1.5; other value types are ignored.
 */
package app.category.ui

import android.animation.ValueAnimator

class ScaleFadeListener(private val holder: HomeVideoHolder) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        if (value is Float) {
            val f: Float = value
            holder.binding.arrow.alpha = f
            val s = 1f - f + 1f
            holder.binding.arrow.scaleX = s
            holder.binding.arrow.scaleY = s
        }
    }
}
