package app.subscription3

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Posted from SubscriptionPlanDialog.onStart, after layout: the sheet peeks at the content's
 * measured height, and the sheet's container becomes transparent.
 */
class ViewPostRunnable(private val view: View, private val bottomSheet: View) : Runnable {

    override fun run() {
        val parent = view.parent as? View ?: return
        val behavior = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
        behavior?.peekHeight = view.measuredHeight
        (bottomSheet.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
