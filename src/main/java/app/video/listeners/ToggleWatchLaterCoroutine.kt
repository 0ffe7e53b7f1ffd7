package app.video.listeners

import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.video.NewVideoViewModel

class ToggleWatchLaterCoroutine(
    private val viewModel: NewVideoViewModel,
    private val data: CategoryContents.Data
) {

    suspend fun run() {
        // When present, the flags clear only if the stored status is 1. When absent, the flag is
        // set only if the update succeeded and this content is still shown.
        when (viewModel.checkDownloadStatus(data.contentID)) {
            true -> {
                val contentID = data.contentID
                val status = viewModel.downloadRepository.downloadDao
                    .getDownloadStatus(contentID)
                if (status == 1) {
                    viewModel.isFavLazy.value.value = false
                    if (viewModel.dataLiveData.value?.contentID == contentID)
                        viewModel.isDownloadingLazy.value.value = false
                }

            }
            false -> {
                if (viewModel.updateDownloadState(1, data)) {
                    if (viewModel.dataLiveData.value?.contentID == data.contentID)
                        viewModel.isDownloadingLazy.value.value = true
                }
            }
        }
    }
}
