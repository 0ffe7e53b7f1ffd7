/*
 * Handles a click on a LinearRowHolder entry. Category "Spot" sends the item at the holder's
 * position to its callback, with a null contentID turned into an empty string. "5" or "6" opens
 * screen "S" or "D", and any other value, null included, opens the category through MainActivity.
 */
package app.category.ui

import android.content.Context
import android.view.View
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity
import app.navigation.ActivityNavigator

class SpotOwnerClickListener(
    val category: String?,
    val owner: LinearRowHolder,
    val type: String,
    val data: CategoryTypePaging.TopData,
    val title: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (category != null && category.equals("Spot", ignoreCase = true)) {
            owner.callback.onContentClick(
                view,
                owner.position,
                type,
                data.data?.getOrNull(owner.position)?.contentID.orEmpty(),
                data.data?.get(owner.position)
            )
            return
        }

        // The branches below require the context to be a MainActivity, or the cast throws.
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
