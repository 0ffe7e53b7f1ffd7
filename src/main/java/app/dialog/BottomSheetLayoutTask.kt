package app.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.dialog2.NumberDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sets the bottom sheet's peek height to the measured height of [view] and
 * makes the sheet container's parent background transparent.
 *
 * [type] selects the owning dialog: 0 for [BanglaLinkNumberDialog],
 * any other value for [NumberDialogFragment].
 */
class BottomSheetLayoutTask(
    private val view: View,
    private val dialog: BottomSheetDialogFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        // Both branches do the same work. type only picks the class that dialog is cast to, so a
        // type that does not match the dialog throws ClassCastException.
        when (type) {
            0 -> {
                val dlg = dialog as BanglaLinkNumberDialog
                // Posted so it runs after layout and measuredHeight is set; the parent must be a
                // CoordinatorLayout child with a BottomSheetBehavior.
                val behavior = (view.parent as View).let {
                    val params = it.layoutParams as CoordinatorLayout.LayoutParams
                    params.behavior as BottomSheetBehavior<*>
                }
                behavior.peekHeight = view.measuredHeight
                (dlg.bottomSheet.parent as View).setBackgroundColor(0)
            }
            else -> {
                val dlg = dialog as NumberDialogFragment
                val behavior = (view.parent as View).let {
                    val params = it.layoutParams as CoordinatorLayout.LayoutParams
                    params.behavior as BottomSheetBehavior<*>
                }
                behavior.peekHeight = view.measuredHeight
                (dlg.bottomSheet!!.parent as View).setBackgroundColor(0)
            }
        }
    }
}
