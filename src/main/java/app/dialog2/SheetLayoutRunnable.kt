/*
 * Sets the sheet's peek height to the content view's measured height and clears the background
 * behind the sheet; it must run after layout and after OtpDialogFragment.onStart has set
 * bottomSheet.
 */
package app.dialog2

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SheetLayoutRunnable(
        private val view: View, 
        private val fragment: OtpDialogFragment
        ) : Runnable {

    override fun run() {
        val mParent = this.view.getParent() as View
        val behavior =
                (mParent.getLayoutParams() as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
        behavior.setPeekHeight(this.view.getMeasuredHeight())
        (this.fragment.bottomSheet!!.getParent() as View).setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }
}
