/*
 * Routes a banner click the same way as the other category listeners, but takes the design,
 * content type, title and code from the TopData itself rather than from constructor arguments.
 */
package app.category.ui

import android.view.View
import app.navigation.ActivityNavigator
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.ui.main.MainActivity

class CategoryDesignClickListener(
    private val data:CategoryTypePaging.TopData,
    private val host: BannerViewHolder
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (data.design != null && data.design.equals("Spot", ignoreCase = true)){
            host.imageLoader.onContentClick(v, host.position, data.contentType,data.data?.getOrNull(host.position)?.contentID, data.data?.get(host.position))
        }else {
            // On the fallback path a null content type becomes an empty string, while the Spot
            // path passes it on unchanged.
            val ctx = host.context
            if (data.design != null && data.design.equals("5", ignoreCase = true)) {
                ActivityNavigator.openScreen(ctx as MainActivity, "S")
            } else if (data.design != null && data.design.equals("6", ignoreCase = true)) {
                ActivityNavigator.openScreen(ctx as MainActivity, "D")
            } else {
                (ctx as MainActivity).openCategoryList(data.design, data.contentType ?: "", data.title, data.code, data.data)
            }
        }
    }
}
