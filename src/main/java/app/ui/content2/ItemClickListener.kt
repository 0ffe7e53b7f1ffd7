/*
 * Routes a tap on one DiscoverAdapter row by the adapter's sectionType, checked in a fixed order
 * with case ignored. The first matching section decides where the row goes: it is played or opened
 * through songItemClickListener, opened through itemClickListener.onItemClick, or sent to a
 * MainActivity screen. The matching branch then returns. Unmatched sections fall through to checks
 * on the row's own contentType, and last to a generic onItemClick. Rows are read from
 * adapter.items as CategoryContents.Data.
 */
package app.ui.content2

import android.util.Log
import android.view.View
import app.artwork.MusicMapperKt
import app.artwork.isNetworkAvailable
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainActivity
import java.util.Locale

/**
 * mPosition is fixed when the listener is made and indexes adapter.items directly, except in MFU
 * where it is shifted by one.
 */
class ItemClickListener(val adapter: DiscoverAdapter, val mPosition: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        val content = adapter.items
        Log.d("GENERAL_ON_CLICK", "DesignType : ${adapter.sectionType}\nType : ${adapter.sectionLabel}\nContentType : ${(content[mPosition]!! as CategoryContents.Data).contentType}")
        // With an empty list none of the routing below runs.
        if (content.size > 0) {
            // Comparisons use equals, not contains, so "Podcast" does not catch "PodcastVideo".
            if (adapter.sectionType.equals("Radio", ignoreCase = true)) {
                adapter.songItemClickListener.onContentClick((content[mPosition]!! as CategoryContents.Data).contentID, (content[mPosition]!! as CategoryContents.Data), content)
                return
            }
            if (adapter.sectionType.equals("SmallVideo", ignoreCase = true) || adapter.sectionType.equals("LargeVideo", ignoreCase = true)) {
                adapter.songItemClickListener.onVideoClick((content[mPosition]!! as CategoryContents.Data).contentID, (content[mPosition]!! as CategoryContents.Data), content)
                return
            }
            if (adapter.sectionType.equals("Podcast", ignoreCase = true)) {
                val item = content[mPosition]!! as CategoryContents.Data
                // A paid item for a non-premium user opens the subscription screen instead of
                // playing; isPaid must be non-null.
                if (!(adapter.context as MainActivity).isPremiumUser && (item.isPaid!!)) {
                    (adapter.context as MainActivity).navigateTo("subscription")
                    return
                }

                // Podcast rows pass albumId and contentType as the last two playContent arguments.
                adapter.songItemClickListener.playContent(item.contentType, item.contentID, content, mPosition , item.albumId, item.contentType)
                return
            }
            if (adapter.sectionType.equals("Downloads", ignoreCase = true)){
                // Online the row is opened as a detail; offline it is played from the list with
                // empty strings as the last two playContent arguments.
                if (isNetworkAvailable(adapter.context)) {
                    val item = (content[mPosition]!! as CategoryContents.Data)
                    var contentID: String? = item.contentID
                    val contentType = item.contentType
                    // Types starting with "PD" in any case open by albumId: "pdx" uppercases to
                    // "PDX" and takes albumId.
                    if (contentType.uppercase(Locale.getDefault()).startsWith("PD")) {
                        contentID = item.albumId
                    }
                    // User playlists are sent with the type "MP" in place of their own.
                    if (item.isUserPlaylist) {
                        adapter.itemClickListener.onItemClick(v, mPosition, "MP", contentID, item)
                    } else {
                        adapter.itemClickListener.onItemClick(v, mPosition, item.contentType, contentID, item)
                    }

                } else {
                    val item = (content[mPosition]!! as CategoryContents.Data)
                    adapter.songItemClickListener.playContent(item.contentType, item.contentID, content, mPosition , "", "")
                }
                return
            }
            if (adapter.sectionType.equals("Recently", ignoreCase = true)){
                val item = (content[mPosition]!! as CategoryContents.Data)
                val finalItem : CategoryContents.Data
                val finalContentID: String?
                val type = item.contentType.lowercase(Locale.getDefault())

                // Here contains is used, so "pd" anywhere in the lowercased type matches; the item
                // from cloneCategoryData gets albumId as its content id before being opened.
                if (type.contains("pd")) {
                    finalItem = MusicMapperKt.cloneCategoryData(item)
                    finalContentID = item.albumId
                    finalItem.setContentID(finalContentID)
                    adapter.itemClickListener.onItemClick(v, mPosition, finalItem.contentType, finalItem.contentID, finalItem)
                }else{
                    finalItem = item
                    finalContentID = finalItem.contentID
                    adapter.itemClickListener.onItemClick(v, mPosition, finalItem.contentType, finalContentID, finalItem)
                }


              return
            }
            if (adapter.sectionType.equals("MFU", ignoreCase = true)) {
                // Position 0 is the extra MFU entry; items start at position 1
                if (mPosition == 0) {
                    // The header row (the user's own picture) opens My Music, the user's lists.
                    (adapter.context as MainActivity).navigateTo("mymusic")
                } else {
                    // Row n maps to items[n-1]: a tap on row 3 plays items[2] with 2 as the play
                    // position.
                    val item = content[mPosition-1]!! as CategoryContents.Data
                    val newContentID = item.contentID
                    val newContentType = item.contentType
                    adapter.songItemClickListener.playContent(item.contentType, item.contentID, content, mPosition-1, newContentID, newContentType)
                }
                return
            }
            if (adapter.sectionType.equals("INTRO", ignoreCase = true)) {
                // INTRO rows ignore taps.
                return;
            }
            if (adapter.sectionType.equals("PDSG", ignoreCase = true)) {
                val contentCategory = content[mPosition]!! as CategoryContents.Data
                adapter.itemClickListener.onItemClick(v, mPosition, contentCategory.contentType, contentCategory.contentID, contentCategory)
                return;
            }
            if (adapter.sectionType.equals("PodcastVideo", ignoreCase = true)) {
                Log.i("onBindViewHolderPod", "onBindViewHolder: $mPosition")
                adapter.itemClickListener.onItemClick(v, mPosition, (content[mPosition]!! as CategoryContents.Data).contentType, (content[mPosition]!! as CategoryContents.Data).contentID, content[mPosition]!! as CategoryContents.Data)
                return
            }
            // Types A, P, R and S match in any case and are passed on as that upper-case letter.
            val type = (content[mPosition]!! as CategoryContents.Data).contentType
            if (type.equals("A", ignoreCase = true)){
                adapter.itemClickListener.onItemClick(v, mPosition, "A", (content[mPosition]!! as CategoryContents.Data).contentID, content[mPosition]!! as CategoryContents.Data)
                return
            }
            if (type.equals("P", ignoreCase = true)){
                adapter.itemClickListener.onItemClick(v, mPosition, "P", (content[mPosition]!! as CategoryContents.Data).contentID, content[mPosition]!! as CategoryContents.Data)
                return
            }
            if (type.equals("R", ignoreCase = true)){
                adapter.itemClickListener.onItemClick(v, mPosition, "R", (content[mPosition]!! as CategoryContents.Data).contentID, content[mPosition]!! as CategoryContents.Data)
                return
            }

            if (type.equals("S", ignoreCase = true)){
                adapter.itemClickListener.onItemClick(v, mPosition, "S", (content[mPosition]!! as CategoryContents.Data).contentID, content[mPosition]!! as CategoryContents.Data)
                return
            }

            // Other types keep their value if they start with "pd"; otherwise sectionLabel is sent
            // instead, so type "X" in a section labelled "Foo" reaches onItemClick as "Foo".
            val newContentType = if (type.lowercase(Locale.getDefault()).startsWith("pd")) {
                type
            } else {
                adapter.sectionLabel
            }
            adapter.itemClickListener.onItemClick(v, mPosition, newContentType, (content[mPosition]!! as CategoryContents.Data).contentID, content[mPosition]!! as CategoryContents.Data)

        }
    }
}
