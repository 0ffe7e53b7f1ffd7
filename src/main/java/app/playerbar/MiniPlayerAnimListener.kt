package app.playerbar

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintSet
import com.gm.lanlarel.R

/**
 * Updates the mini player's constraint to the main layout with the animated value,
 * then applies the constraint set to the controller's root layout.
 *
 * @param constraintSet the constraint set that is updated and applied
 * @param controller    the mini player controller that owns the binding
 */
class MiniPlayerAnimListener(
    val constraintSet: ConstraintSet,
    val controller: MiniPlayerController,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, or this cast throws a ClassCastException.
        val animatedOffset = animation.animatedValue as Int
        constraintSet.connect(
            R.id.mini_player_layout,
            4,
            R.id.parent_layout_main_activity, 4,
            animatedOffset,
        )
        // Applied on every frame so the mini player follows each intermediate offset, not just the
        // final one.
        constraintSet.applyTo(controller.binding.rootLayout)
    }
}
