/*
 * Sends a favourite or unfavourite request for one track through restRepoKt.favOrUnFavTrack,
 * reports loading, success or error on unFavLiveData, then reloads the favourite track list.
 */
package app.podcast3

import android.util.Log
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

suspend fun unFavTrackTask(viewModel: VideoPodcastViewModel, contentId: String, userId: String, trackId: String) {
    viewModel.unFavLiveData.value = Resource.loading(null)
    try {
        val apiResponse =
            viewModel.restRepoKt.favOrUnFavTrack(contentId, userId, trackId)
        viewModel.unFavLiveData.value = Resource.success(apiResponse)
    } catch (e: Exception) {
        // Every failure is logged under the VPDETAILS tag and posted as an error, with no special
        // case for HTTP 402.
        Log.e("VPDETAILS", e.localizedMessage ?: e.toString())
        viewModel.unFavLiveData.value = Resource.error(
            AppConstants.primaryKey, null
        )
    }
    // Reload the favourite track list whether or not the request succeeded
    viewModel.loadFavTrackList(trackId)
}
