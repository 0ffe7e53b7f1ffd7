package app.category.ui

import android.view.View
import app.navigation.ActivityNavigator
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData
import com.gm.lanlarel.ui.main.MainActivity

class ContentClickListener(kind: String?, holder: SecondaryRowHolder, type: String, data: TopData, subtitle: String?) : View.OnClickListener {
    private val kind: String?
    private val subtitle: String?
    private val holder: SecondaryRowHolder
    private val type: String
    private val data: TopData
    override fun onClick(view: View) {
        // "Spot" matches in any case. The id passed is the contentID of the item at holder.position, or "" when the
        // list is null or empty. holder.position must index into data.data, or get throws.
        if (kind != null && kind.equals("Spot", ignoreCase = true)) holder.callback.onContentClick(view, holder.position,
                type, data.data?.getOrNull(holder.position)?.contentID ?: "",
                data.data?.get(holder.position))
        else {
            // holder.context must be a MainActivity or the cast throws. A null kind skips every
            // match and reaches openCategory.
            if (kind != null && kind.equals("5", ignoreCase = true)) ActivityNavigator.openScreen(holder.context as MainActivity, "S")
            else if (kind != null && kind.equals("6", ignoreCase = true)) ActivityNavigator.openScreen(holder.context as MainActivity, "D")
            else (holder.context as MainActivity).openCategory(kind, type, data.title, subtitle, data.data)
        }
    }

    init {
        this.kind = kind
        this.holder = holder
        this.type = type
        this.data = data
        this.subtitle = subtitle
    }
}
