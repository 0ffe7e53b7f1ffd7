/*
 * Handles a click on a GridListHolder entry. For category "Spot" it reports the content at the
 * holder's position to the holder's callback, passing an empty string when that item's contentID
 * is null. "5" and "6" open screens "S" and "D", and any other value opens the category in
 * MainActivity.
 */
package app.category.ui

import android.content.Context
import android.view.View
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity
import app.navigation.ActivityNavigator

class SpotItemClickListener(
    val category: String?,
    val owner: GridListHolder,
    val type: String,
    val data: CategoryTypePaging.TopData,
    val title: String?
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (category != null && category.equals("Spot", ignoreCase = true)) {
            val viewHolder = owner
            // The holder's position is used as an index into the section's data list, both for the
            // ID and for the item itself.
            viewHolder.callback.onContentClick(
                v,
                viewHolder.position,
                type,
                data.data?.getOrNull(viewHolder.position)?.contentID.orEmpty(),
                data.data?.get(viewHolder.position)
            )
            return
        }

        // The branches below require the context to be a MainActivity.
        val context: Context = owner.context

        if (category != null && category.equals("5", ignoreCase = true)) {
            ActivityNavigator.openScreen(context as MainActivity, "S")
            return
        }

        if (category != null && category.equals("6", ignoreCase = true)) {
            ActivityNavigator.openScreen(context as MainActivity, "D")
            return
        }

        (context as MainActivity).openCategory(
            category,
            type,
            data.title,
            title,
            data.data
        )
    }
}
