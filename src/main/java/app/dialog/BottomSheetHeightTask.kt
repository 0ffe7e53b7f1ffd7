/*
 * Posted from PaymentOutcomeDialog.onStart, so the view is measured when it runs; the view's
 * parent must sit in a CoordinatorLayout with a BottomSheetBehavior or the casts throw, and
 * dialog.bottomSheet must already be assigned.
 */
package app.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Adjusts bottom sheet peek height and hides the parent background.
 */
class BottomSheetHeightTask(
    private val view: View,
    private val dialog: PaymentOutcomeDialog
) : Runnable {
    override fun run() {
        val behavior = (view.parent as View)
            .layoutParams
            .let { it as CoordinatorLayout.LayoutParams }
            .behavior as BottomSheetBehavior<*>
        behavior.peekHeight = view.measuredHeight
        (dialog.bottomSheet.parent as View).setBackgroundColor(0)
    }
}
