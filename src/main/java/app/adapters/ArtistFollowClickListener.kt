/*
 * Handles the follow checkbox on an artist row: the adapter's selectionCallback accepts or rejects
 * the new state. Only an accepted change updates the button text, the item's follower count and
 * the row title; any other outcome puts the checkbox back.
 */
package app.adapters

import android.view.View
import android.widget.CheckBox
import com.gm.lanlarel.data.model.CategoryContents

// ─── Click Listeners ──────────────────────────────────────────────────────────

class ArtistFollowClickListener(
    private val adapter: ArtistAdapter,
    private val position: Int,
    private val holder: ArtistAdapter.ArtistViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val box = v as CheckBox
        val checked = box.isChecked
        // A null callback counts as rejection, so the toggle is always undone.
        val callback = adapter.selectionCallback
        // the callback decides whether the new follow state is accepted
        if (callback != null && callback(checked, adapter.currentList[position])) {
            box.text = if (checked) "Following" else "Follow"
            // The list item at this position must be a CategoryContents.Data, or the cast throws.
            val data = adapter.currentList[position] as CategoryContents.Data
            val followerStr: String?
            if (checked) {
                // Adds one to the follower count, e.g. "12" becomes "13"; a null or non-numeric
                // count makes runCatching yield null, which is what setFollower receives.
                data.setFollower(runCatching { (data.follower!!.toInt() + 1).toString() }.getOrNull())
                followerStr = data.followerStr
            } else {
                data.setFollower(runCatching { (data.follower!!.toInt() - 1).toString() }.getOrNull())
                followerStr = data.followerStr
            }
            // The title is left as it was when followerStr is null.
            if (followerStr != null) {
                holder.binding.titleView.text = followerStr
            }
            // Returning here skips the revert below.
            return
        }
        // revert the toggle when the change was not accepted
        box.isChecked = !checked
    }
}
