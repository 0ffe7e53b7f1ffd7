package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

/**
 * Extracted from VideoPodcastViewModel.loadVidePodcastDetails().
 * Posts Resource.success with the response.
 */
class LoadPodcastDetailsCoroutine(
    private val viewModel: VideoPodcastViewModel,
    private val contentId: String,
    private val contentType: String,
    private val userId: String,
) {

    suspend fun run() {
        viewModel.videoDetailsLiveData.value = Resource.loading(null)
        try {

            // The request runs in the calling coroutine's context. The loading value posted above
            // is replaced on success or on error.
            val baseResponse = viewModel.restRepoKt.getVideoPodcastDetails(contentId, contentType, userId)
            viewModel.videoDetailsLiveData.value = Resource.success(baseResponse)
        } catch (e: Exception) {
            e.localizedMessage.let {
                viewModel.videoDetailsLiveData.value = Resource.error(AppConstants.primaryKey, null)
            }
        }
    }
}
