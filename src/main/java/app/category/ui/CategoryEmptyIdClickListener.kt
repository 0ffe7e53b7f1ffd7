/*
 * Routes an artist item click by its design value. "Spot", in any letter case, goes to the
 * holder's image loader, "5" and "6" open fixed screens, and anything else, including null, opens
 * the category list. Unlike the other listeners, it never passes a null contentID on the Spot
 * path.
 */
package app.category.ui

import android.view.View
import app.navigation.ActivityNavigator
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity

class CategoryEmptyIdClickListener(
    private val design:String?,
    private val host:ArtistViewHolder,
    private val type:String,
    private val data:CategoryTypePaging.TopData,
    private val code:String?
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (design!= null && design.equals("Spot", ignoreCase = true)){
            // A missing list or item gives an empty contentID instead of null.
            host.imageLoader.onContentClick(v, host.position, type,data.data?.getOrNull(host.position)?.contentID ?: "", data.data?.get(host.position))
        }else {
            // Used only off the Spot path, where it is cast to MainActivity, so a context of any
            // other type throws.
            val ctx = host.context
            if (design != null && design.equals("5", ignoreCase = true)) {
                ActivityNavigator.openScreen(ctx as MainActivity, "S")
            } else if (design != null && design.equals("6", ignoreCase = true)) {
                ActivityNavigator.openScreen(ctx as MainActivity, "D")
            } else {
                (ctx as MainActivity).openCategoryList(design, type, data.title, code, data.data)
            }
        }
    }
}
