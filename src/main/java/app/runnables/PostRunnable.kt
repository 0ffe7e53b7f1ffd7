package app.runnables

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.playerbar.MiniPlayerAnimListener
import app.playerbar.MiniPlayerController
import app.util.DimensionHolder

/**
 * Work the mini player bar posts after a layout pass. Tag 2 (posted for the first song with a
 * url) shows the hidden mini player and slides it up from the bottom edge until it sits on top of
 * the bottom navigation; the space lists keep free then grows by the mini player's height.
 */
class PostRunnable(val controller: MiniPlayerController, val tag: Int) : Runnable {

    override fun run() {
        when (tag) {
            2 -> show()
            else -> InitRunnable(controller, tag).run()
        }
    }

    private fun show() {
        val binding = controller.binding
        val navHeight = binding.bottomNavigation.height
        binding.cardThumb.visibility = View.VISIBLE

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        controller.animator?.cancel()
        val animator = ValueAnimator.ofInt(0, navHeight)
        animator.duration = ANIMATION_MS
        animator.addUpdateListener(MiniPlayerAnimListener(constraintSet, controller))
        controller.animator = animator
        animator.start()

        binding.cardThumb.post {
            DimensionHolder.bottomPadding = navHeight + binding.cardThumb.height
        }
    }

    companion object {
        const val ANIMATION_MS = 300L
    }
}
