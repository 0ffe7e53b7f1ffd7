/*
 * Runnable, posted after layout, that sets a bottom sheet's peek height to its content's measured
 * height and clears the sheet container's background.
 */
package app.dialog

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetHeightRunnable(
    val view: View,
    val dialog: OtpInputDialogFragment
) : Runnable {
    override fun run() {
        val coordinatorLayoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val bottomSheetBehavior = coordinatorLayoutParams.behavior as BottomSheetBehavior<*>
        // If this runs before measurement, measuredHeight is 0 and the collapsed sheet shows
        // nothing.
        bottomSheetBehavior.peekHeight = view.measuredHeight
        (dialog.bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }
}
