package app.download3

import android.widget.Toast

/**
 * Called once the selected downloads were deleted (true) or the deletion failed (false): on
 * success the selection ends and the list is loaded again; a failure is reported to the user.
 */
class DownloadsDeletedCallback(private val fragment: DownloadFragment) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            if (deleted) {
                fragment.downloadMusicAdapter.setSelectionMode(false)
                fragment.viewModel.loadSongDownloads()
            } else {
                Toast.makeText(activity, "Could not delete the selected downloads", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
