/*
 * Fetches the details of one video podcast episode, given content id, type, user and episode id,
 * and publishes the request's progress on the view model's videoDetailsLiveData.
 */
package app.podcast3

import android.util.Log
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

/**
 * Extracted from VideoPodcastViewModel.loadVidePodcastDetailsWithEpisodeId().
 * Posts Resource.success with the response and logs failures.
 */
class LoadPodcastEpisodeDetailsCoroutine(
    private val viewModel: VideoPodcastViewModel,
    private val contentId: String,
    private val contentType: String,
    private val userId: String,
    private val episodeId: String,
) {

    suspend fun run() {
        // Loading is set before the request starts and is overwritten below by either the success
        // or the error value.
        viewModel.videoDetailsLiveData.value = Resource.loading(null)
        try {

            val baseResponse = viewModel.restRepoKt.getVideoPodcastDetailsWithEpisodeId(
                contentId, contentType, userId, episodeId
            )
            viewModel.videoDetailsLiveData.value = Resource.success(baseResponse)
        } catch (e: Exception) {

            // The exception text is only logged; observers get AppConstants.primaryKey as the
            // message and no data.
            Log.e("VPDETAILS", e.localizedMessage ?: "")
            viewModel.videoDetailsLiveData.value = Resource.error(AppConstants.primaryKey, null)
        }
    }
}
