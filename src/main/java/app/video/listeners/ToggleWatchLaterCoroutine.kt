package app.video.listeners

import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.video.NewVideoViewModel

class ToggleWatchLaterCoroutine(
    private val viewModel: NewVideoViewModel,
    private val data: CategoryContents.Data
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?> {

    /** The form a launch takes (the last argument is the compiled lambda's continuation slot, unused). */
    constructor(
        viewModel: NewVideoViewModel,
        data: CategoryContents.Data,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, data)

    /**
     * Launched (e.g. on the IO dispatcher): the toggle runs on the main thread, where its LiveData
     * values may be set (the store allows main-thread queries).
     */
    private val block: suspend () -> Unit = {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { run() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<in Unit>): Any? =
        (block as (kotlin.coroutines.Continuation<in Unit>) -> Any?)(continuation)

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
