/*
 * Refreshes the download indicator from the average download progress, which is read in the
 * caller's context. The view work then runs on Dispatchers.Main. All of this is skipped while the
 * player is shown as a fragment. The progress value selects one of four states: idle, blinking at
 * exactly 0, a percentage between 0.0001 and 99.9999, or the done icon at exactly 100. Exceptions
 * at either level are printed and swallowed, so a failed update leaves the views as they were.
 */
package app.download2

import android.util.Log
import androidx.core.content.ContextCompat
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateProgressBindingPercent() {
    System.currentTimeMillis()
    try {
        if (!MainActivity.isPlayerVisibleAsFragment) {
            val value = DownloadObserver.averageProgress()
            withContext(Dispatchers.Main) {
                try {
                    val binder = DownloadObserver.getDownloadViews()
                    // The tag is set to 0 before any state is chosen. It keeps that value unless
                    // the completion branch stores the done icon's drawable id.
                    binder?.downloadImgBtn?.tag = 0
                    // A missing view holder, or a parentId that isDownloaded rejects, resets to
                    // idle whatever the progress value is.
                    if (binder == null || !binder.isDownloaded(DownloadObserver.parentId)) {
                        Log.i("handleIsFav", "Nothing: " + DownloadObserver.parentId)
                        binder?.resetToIdle()
                    }
                    else if (binder.isDownloaded(DownloadObserver.parentId) && value == 0.0) {
                        Log.i("handleIsFav", "Waiting: " + DownloadObserver.parentId)
                        binder.showBlinking()
                    }
                    else if (binder.isDownloaded(DownloadObserver.parentId) && (0.0001 <= value && value <= 99.9999)) {
                        Log.i("handleIsFav", "Downloading: " + DownloadObserver.parentId)
                        binder.updateProgress(value.toInt())
                    }
                    else if (binder.isDownloaded(DownloadObserver.parentId) && value == 100.0) {
                        Log.i("handleIsFav", "Complete: " + DownloadObserver.parentId)
                        binder.downloadImgBtn?.apply {
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_done_download_24dp
                                )
                            )
                            tag = R.drawable.ic_done_download_24dp
                        }
                        binder.resetToIdle()
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
