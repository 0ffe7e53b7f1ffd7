/*
 * Routes a tap on one RecentPlayAdapter row by content type: types starting with "VD" go to the
 * hosting MainActivity's openUrl, and all other types reach the adapter's itemClickListener with
 * the row position.
 */
package app.ui.adapter

import android.view.View
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainActivity
import app.artwork.MusicMapperKt
import java.util.Locale

class ContentClickListener(
    private val data: CategoryContents.Data, private val fragment: RecentPlayAdapter, private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        data.let {
            // The "VD" test is case-sensitive and runs first, so "VDpd" opens a URL while "vdpd"
            // falls through to the case-insensitive "pd" check.
            if (it.contentType.startsWith("VD")) {
                (fragment.context as MainActivity).openUrl(it.contentType)
            } else {
            when {
                it.contentType.lowercase(Locale.getDefault()).contains("pd") -> {
                    // Album rows report albumId as their contentID.
                    val item = MusicMapperKt.cloneCategoryData(it).apply {
                        setContentID(it.albumId)
                    }
                    fragment.itemClickListener.onItemClick(
                        view, position, item.contentType, item.contentID, item
                    )
                }

                else -> {
                    fragment.itemClickListener.onItemClick(
                        view, position, it.contentType, it.contentID, it
                    )
                }
            }
            }
        }
    }
}
