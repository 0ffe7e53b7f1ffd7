/*
 * Runs after layout to set the sheet's peek height to the view's measured height, which stays zero
 * before measurement, and clears the background behind the dialog's root view.
 */
package app.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetMeasureRunnable(
    private val view: View,
    private val sheetFragment: OperatorNumberDialog) : Runnable {

    override fun run() {
        val behavior = ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
                as BottomSheetBehavior<*>?
        behavior!!.peekHeight = view.measuredHeight
        (sheetFragment.rootView.parent as View).setBackgroundColor(0)

    }

}
