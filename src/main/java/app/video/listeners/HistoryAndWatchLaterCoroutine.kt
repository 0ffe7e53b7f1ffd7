/*
 * For typeId 0 it calls `updateDownloadState(0)` only when the status check is false; for typeId 1
 * it calls state 0 when true and state 1 when false; any other typeId skips this step. It then
 * checks the status again and stores it in `isDownloadingLazy`.
 */
package app.video.listeners

import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.video.NewVideoViewModel

class HistoryAndWatchLaterCoroutine(
    private val typeId: Int,
    private val viewModel: NewVideoViewModel,
    private val data: CategoryContents.Data
) {

    suspend fun run() {
        when (typeId) {
            0 -> if (!viewModel.checkDownloadStatus(data.contentID)) viewModel.updateDownloadState(
                0, data
            )
            1 -> if (viewModel.checkDownloadStatus(data.contentID)) viewModel.updateDownloadState(
                0,
                data
            ) else viewModel.updateDownloadState(1, data)
        }
        viewModel.isDownloadingLazy.value.value = viewModel.checkDownloadStatus(data.contentID)
    }
}
