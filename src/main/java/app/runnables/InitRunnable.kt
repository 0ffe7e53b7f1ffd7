package app.runnables

import app.playerbar.MiniPlayerController
import app.util.DimensionHolder

/**
 * Work the mini player bar posts to run once its views are laid out. Tag 1 (posted by the
 * MiniPlayerController constructor) records the height of the bottom navigation as the space
 * lists keep free at the bottom, while the mini player is still hidden.
 */
class InitRunnable(val controller: MiniPlayerController, val tag: Int) : Runnable {

    override fun run() {
        when (tag) {
            1 -> {
                val binding = controller.binding
                if (!controller.isAnimating) {
                    DimensionHolder.bottomPadding = binding.bottomNavigation.height
                }
            }
            else -> PostRunnable(controller, tag).run()
        }
    }
}
