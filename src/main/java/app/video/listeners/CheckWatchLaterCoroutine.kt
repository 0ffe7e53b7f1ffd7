/*
 * Asks `checkDownloadStatus` on the caller's context, then switches to the main thread to write
 * the result into `isFavLazy`, and into `isDownloadingLazy` only when the shown item has this same
 * content id.
 */
package app.video.listeners

import com.gm.lanlarel.ui.video.NewVideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckWatchLaterCoroutine(
    private val viewModel: NewVideoViewModel,
    private val contentID: String
) {

    suspend fun run() {

        val isWatchLater = viewModel.checkDownloadStatus(contentID)
        withContext(Dispatchers.Main) {
            viewModel.isFavLazy.value.value = isWatchLater
            if (viewModel.dataLiveData.value?.contentID == contentID)
                viewModel.isDownloadingLazy.value.value = isWatchLater
        }

    }
}
