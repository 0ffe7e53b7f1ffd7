/*
 * Runs one favourite-toggle request through the view model, moving favLiveData from loading to
 * either success or error, then refreshing the user's favourite track list.
 */
package app.podcast3

import android.util.Log
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

/**
 * Extracted from VideoPodcastViewModel.favTrack().
 * Posts Resource.success with the response, logs failures,
 * then reloads the fav track list regardless of outcome.
 */
class FavTrackCoroutine(
    private val viewModel: VideoPodcastViewModel,
    private val contentId: String,
    private val contentType: String,
    private val userId: String,
) {

    suspend fun run() {
        viewModel.favLiveData.value = Resource.loading(null)
        try {

            val baseResponse = viewModel.restRepoKt.favTrack(contentId, contentType, userId)
            viewModel.favLiveData.value = Resource.success(baseResponse)
        } catch (e: Exception) {
            Log.e("VPDETAILS", e.localizedMessage ?: "")
            // The error Resource gets AppConstants.primaryKey as its message and null data; the
            // exception text goes only to the log.
            viewModel.favLiveData.value = Resource.error(AppConstants.primaryKey, null)
        }
        // Runs after favLiveData holds its final value, so observers see the toggle result before
        // the list reload starts.
        viewModel.loadFavTrackList(userId)
    }
}
