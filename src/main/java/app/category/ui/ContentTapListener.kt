/*
 * Routes a tap on a banner by kind, in the same order as the other content listeners: "Spot" calls
 * holder.callback.onContentClick, "5" and "6" open screens "S" and "D" via ActivityNavigator, and
 * every other kind, null included, calls openCategory on MainActivity with data.title, subtitle
 * and data.data.
 */
package app.category.ui

import android.view.View
import app.navigation.ActivityNavigator
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData
import com.gm.lanlarel.ui.main.MainActivity

class ContentTapListener(kind: String?, holder: BannerHolder, type: String, data: TopData, subtitle: String?) : View.OnClickListener {
    private val kind: String?
    private val subtitle: String?
    private val holder: BannerHolder
    private val type: String
    private val data: TopData
    override fun onClick(view: View) {
        if (kind != null && kind.equals("Spot", ignoreCase = true)) {
            // Unlike the "" fallback in ContentClickListener, the id here is null when the list is
            // null or empty. holder.position must be a valid index when data.data is non-null.
            holder.callback.onContentClick(view, holder.position, type, (
                    data.data?.getOrNull(holder.position)?.contentID), data.data?.get(holder.position))
        } else {
            if (kind != null && kind.equals("5", ignoreCase = true)) ActivityNavigator.openScreen(holder.context as MainActivity, "S")
            else if (kind != null && kind.equals("6", ignoreCase = true)) ActivityNavigator.openScreen(holder.context as MainActivity, "D")
            else (holder.context as MainActivity).openCategory(kind, type, data.title, subtitle, data.data)
        }
    }

    /**
     * The constructor arguments are copied into the private vals once; none changes afterwards, so
     * the listener always routes with the values it was built with.
     */
    init {
        this.kind = kind
        this.holder = holder
        this.type = type
        this.data = data
        this.subtitle = subtitle
    }
}
