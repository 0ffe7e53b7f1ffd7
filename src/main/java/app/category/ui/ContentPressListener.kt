/*
 * Routes a tap on an album row by kind. "Spot" hands the tapped position, type, content id and
 * item to holder.imageLoader; "5" and "6" open screens "S" and "D" through ActivityNavigator; any
 * other kind, null included, opens a category on MainActivity with the title, subtitle and whole
 * item list. holder.context must be a MainActivity or the cast throws.
 */
package app.category.ui

import android.view.View
import app.navigation.ActivityNavigator
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData
import com.gm.lanlarel.ui.main.MainActivity

class ContentPressListener(kind: String?, holder: AlbumViewHolder, type: String, data: TopData, subtitle: String?) : View.OnClickListener {
    private val kind: String?
    private val subtitle: String?
    private val holder: AlbumViewHolder
    private val type: String
    private val data: TopData
    override fun onClick(view: View) {
        // "Spot" taps go through holder.imageLoader rather than itemCallback. The id is null when
        // the list is null or empty, and holder.position must index data.data.
        if (kind != null && kind.equals("Spot", ignoreCase = true)) holder.imageLoader.onContentClick(view, holder.position,
                type, data.data?.getOrNull(holder.position)?.contentID,
                data.data?.get(holder.position))
        else {
            if (kind != null && kind.equals("5", ignoreCase = true)) ActivityNavigator.openScreen(holder.context as MainActivity, "S")
            else if (kind != null && kind.equals("6", ignoreCase = true)) ActivityNavigator.openScreen(holder.context as MainActivity, "D")
            else (holder.context as MainActivity).openCategory(kind, type, data.title, subtitle, data.data)
        }
    }

    /**
     * Each val is assigned once here from the constructor arguments, and onClick only reads them
     * later.
     */
    init {
        this.kind = kind
        this.holder = holder
        this.type = type
        this.data = data
        this.subtitle = subtitle
    }
}
