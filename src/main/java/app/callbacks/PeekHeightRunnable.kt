/*
 * Sets a bottom sheet's peek height to the measured height of the target view, so the collapsed
 * sheet shows exactly that content. Kinds 0 and 1 run identical steps. measuredHeight is 0 until a
 * measure pass has run, so this only gives a useful height after layout.
 */
package app.callbacks

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.room.RunnableHost
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PeekHeightRunnable(val target: Any, val kind: Int): Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The view's parent must carry CoordinatorLayout.LayoutParams or the cast throws;
                // a null behavior is skipped.
                val view = target as View
                ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior?.let{
                    (it as BottomSheetBehavior<*>).setPeekHeight(view.measuredHeight)
                }
            }
            1 -> {
                val view = target as View
                ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior?.let{
                    (it as BottomSheetBehavior<*>).setPeekHeight(view.measuredHeight)
                }
            }
            else -> {
                target as RunnableHost
                throw NullPointerException()
            }
        }
    }
}
