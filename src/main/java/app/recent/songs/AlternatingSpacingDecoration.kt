/*
 * Sets horizontal offsets from each view's tag, cast to Int: even tags get a left inset of
 * AppStrings.dpToPx(8), odd tags a right one, and untagged views keep their offsets.
 */
package app.recent.songs

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lanlarel.support.AppStrings

class AlternatingSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = view.tag
        if (position != null) {
            outRect.left = 0
            outRect.right = 0
            if ((position as Int) % 2 == 0) {
                outRect.left = AppStrings.dpToPx(8)
            } else {
                outRect.right = AppStrings.dpToPx(8)
            }
        }
    }
}
