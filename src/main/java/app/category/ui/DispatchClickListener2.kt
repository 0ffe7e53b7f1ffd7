/*
 * One click listener serves several screens, with kind choosing how target is cast and what runs.
 * 0 steps a banner pager back a page, 1 shares the fragment's album, 2 opens the ticket list, 3
 * starts the help page activity, and any other value presses back in the downloads screen. target
 * must match the type for its kind or the cast throws.
 */
package app.category.ui

import android.view.View
import app.callbacks.AlbumMenuFragment
import app.concert.ConcertDetailsFragment
import app.lanlarel.support.AppConstants
import app.ui.TicketListFragment
import app.video.DownloadsFragment
import com.gm.lanlarel.ui.main.MainActivity
import settings.SettingsFragment
import share.ShareData
import share.ShareUtils

class DispatchClickListener2(private val kind: Int, private val target: Any) : View.OnClickListener {
    /** The same listener with the target given first, as DownloadsFragment builds it. */
    constructor(target: Any, kind: Int) : this(kind, target)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val h = target as BannerHolder
                val item = h.binding.pager.currentItem
                // There is no wraparound: page 3 becomes 2, and page 0 stays put.
                if (item > 0) h.binding.pager.currentItem = item - 1
            }
            1 -> {
                val m = target as AlbumMenuFragment
                m.album?.let {
                    try {
                        // The share id is albumId, else contentID, else ""; the same value is
                        // passed again to share. Any exception thrown here is dropped.
                        val id: ShareData = ShareData(
                                it.albumId ?: m.album?.contentID ?: "",
                                m.album?.title ?: "",
                                m.title ?: "",
                                it.image ?: "",
                                it.contentType ?: ""
                        )
                        ShareUtils.share(m.activity, id,
                                it.albumId ?: m.album?.contentID ?: "")
                    } catch (ignore: Exception) { }
                }
            }
            2 -> { val f = target as ConcertDetailsFragment
                val tmp = f.requireActivity() as MainActivity
                tmp.fragmentNavigator.navigate(TicketListFragment(), tmp.connectionController) }
            3 -> {
                val s = target as SettingsFragment
                // Extras go onto the fragment's own intent, so repeat taps overwrite the same
                // keys.
                s.intent.putExtra(AppConstants.EXTRA_TITLE, "Helps & FAQ")
                s.intent.putExtra(AppConstants.EXTRA_URL, "http://help.example/faq.html")
                s.startActivity(s.intent)
            }
            else -> { val d = target as DownloadsFragment
                d.mainActivity.onBackPressed() }
        }
    }
}
