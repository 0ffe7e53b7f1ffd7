package app.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Sets the bottom sheet's peek height to the view's height and hides the parent background.
 */
class LyricsBottomSheetHeightTask(
    private val view: View,
    private val dialog: SubscriptionDialog
) : Runnable {
    /**
     * Same steps as BottomSheetHeightTask, but it reads bottomSheet from SubscriptionDialog, which
     * must be assigned before this task runs.
     */
    override fun run() {
        (view.parent as View).layoutParams.let { lp ->
            (lp as CoordinatorLayout.LayoutParams).behavior.let { b ->
                (b as BottomSheetBehavior<*>).apply {
                    peekHeight = view.measuredHeight
                }
            }
        }
        (dialog.bottomSheet.parent as View).setBackgroundColor(0)
    }
}
