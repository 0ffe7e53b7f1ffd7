/*
 * Adds 8 dp of horizontal spacing to items of one view type laid out in pairs. The view's Int tag
 * picks the side: even tags get left spacing and odd tags right spacing. Other view types keep
 * their offsets.
 */
package app.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.utils.ViewUtils

class SpacingItemDecoration(private val viewType: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter attached, no offsets are set.
        val adapter = parent.adapter ?: return
        val viewType = adapter.getItemViewType(position)
        if (viewType == this.viewType) {
            outRect.left = 0
            outRect.right = 0
            // The adapter must set an Int tag on these views, or the cast throws; e.g. tag 4 gets
            // 8 dp on the left, tag 5 gets 8 dp on the right.
            val index = view.tag as Int
            if (index % 2 == 0) {
                outRect.left = ViewUtils.dpToPx(8)
            } else {
                outRect.right = ViewUtils.dpToPx(8)
            }
        }

    }
}
