package player

import android.content.DialogInterface
import com.gm.lanlarel.ui.main.MainActivity
import events.DownloadEvents

/**
 * "Confirm" of the player page's delete-download dialog: removes the download of the item the
 * player shows (its files, record flag and progress), tells the screens, and refreshes the icon.
 */
class DeleteDownloadListener(private val fragment: PlayerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = fragment.activity as? MainActivity ?: return
        val content = activity.currentContent ?: return
        val contentId = content.contentID ?: return
        activity.removeDownloads(arrayListOf(contentId))
        activity.mainViewModel.repository.updateDownloadProgress(contentId, 0.0)
        activity.refreshDownloads()
        DownloadEvents.listeners?.forEach { it.onDownloadChanged() }
        fragment.updateDownloadIcon()
    }
}
