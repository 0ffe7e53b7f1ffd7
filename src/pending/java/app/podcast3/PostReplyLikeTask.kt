package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

/**
 * Makes the same favReplyById call as postReplyFavTask but reports on _commentEditLiveData.
 */
suspend fun postReplyLikeTask(viewModel: VideoPodcastViewModel, contentId: String, userId: String, trimmedContent: String) {
    viewModel._commentEditLiveData.value = Resource.loading(null)
    try {
        val apiResponse = viewModel._restRepository.favReplyById(
            contentId, userId, trimmedContent
        )
        viewModel._commentEditLiveData.value = Resource.success(apiResponse)
    } catch (e: Exception) {
        // A 402 only raises _isLoadingLiveData1, leaving _commentEditLiveData at loading.
        if (e is HttpException && e.code() == 402) {
            viewModel._isLoadingLiveData1.value = true
        } else {
            viewModel._commentEditLiveData.value = Resource.error(
                AppConstants.primaryKey, null
            )
        }
    }
}
