/*
 * Handles a click on a HorizontalRowHolder entry. Category "Spot" reports the item at the holder's
 * position to the callback; "5" and "6" open screens "S" and "D"; anything else opens the category
 * through MainActivity, which the context must be.
 */
package app.category.ui

import android.content.Context
import android.view.View
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity
import app.navigation.ActivityNavigator

class TypedItemClickListener(
    val category: String?,
    val owner: HorizontalRowHolder,
    val type: String,
    val data: CategoryTypePaging.TopData,
    val title: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (category != null && category.equals("Spot", ignoreCase = true)) {
            // Unlike the grid listeners, this passes contentID through unchanged, so the callback
            // can receive null.
            owner.callback.onContentClick(
                view,
                owner.position,
                type,
                data.data?.getOrNull(owner.position)?.contentID,
                data.data?.get(owner.position)
            )
            return
        }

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
