/*
 * Handles a click on a category entry in a GridPlaylistViewHolder. Category "5" or "6" opens
 * screen "S" or "D" through ActivityNavigator; any other value, including null, calls
 * MainActivity.openCategory with the section's title and list. The owner's context must be a
 * MainActivity, or the cast throws.
 */
package app.category.ui

import android.view.View
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity
import app.navigation.ActivityNavigator

class CategoryItemClickListener(
    val category: String?,
    val owner: GridPlaylistViewHolder,
    val data: CategoryTypePaging.TopData,
    val type: String,
    val title: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = owner.context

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
