/*
 * Maps a fading animator value onto a preview image: alpha follows the value and scale is 2 minus
 * the value, so running from 1 to 0 enlarges the image from 1x to 2x as it vanishes.
 */
package app.category.ui

import android.animation.ValueAnimator
import android.widget.ImageView

class PreviewFadeListener(
    val previewView: ImageView?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        val animatedValue = it.animatedValue
        if (animatedValue is Float) {
            val progress = animatedValue
            previewView?.alpha = progress
            val scale = 1f - progress + 1f
            previewView?.scaleX = scale
            previewView?.scaleY = scale
        }
    }
}
