/*
 * Routes a chart item click by its design value, like the other category listeners, with one
 * difference: the fallback path titles the category list with the group's name instead of its
 * title. "Spot", in any case, goes to the holder's image loader, and "5" and "6" open fixed
 * screens.
 */
package app.category.ui

import android.view.View
import app.navigation.ActivityNavigator
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity

class CategoryNameClickListener(
    private val design:String?,
    private val host:ChartViewHolder,
    private val type:String,
    private val data:CategoryTypePaging.TopData,
    private val code:String?
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (design!= null && design.equals("Spot", ignoreCase = true)){
            // Passes the contentID of the item at the holder position, with that item.
            host.imageLoader.onContentClick(v, host.position, type,data.data?.getOrNull(host.position)?.contentID, data.data?.get(host.position))
        }else {
            // Each branch below casts this context to MainActivity, so the holder must belong to
            // that activity.
            val ctx = host.context
            if (design != null && design.equals("5", ignoreCase = true)) {
                ActivityNavigator.openScreen(ctx as MainActivity, "S")
            } else if (design != null && design.equals("6", ignoreCase = true)) {
                ActivityNavigator.openScreen(ctx as MainActivity, "D")
            }else {
                (ctx as MainActivity).openCategoryList(design, type, data.name, code, data.data)
            }
        }
    }
}
