/*
 * Sends a reply through restRepoKt.favReplyById and reports the outcome on commentDeleteLiveData;
 * postReplyLikeTask makes the same request but reports on a different LiveData.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

suspend fun postReplyFavTask(viewModel: VideoPodcastViewModel, contentId: String, userId: String, trimmedContent: String) {
    viewModel.commentDeleteLiveData.value = Resource.loading(null)
    try {
        val apiResponse = viewModel.restRepoKt.favReplyById(
            contentId, userId, trimmedContent
        )
        viewModel.commentDeleteLiveData.value = Resource.success(apiResponse)
    } catch (e: Exception) {
        // A 402 flags isLoadingLiveData and leaves commentDeleteLiveData at loading, while any
        // other exception posts an error keyed by AppConstants.primaryKey.
        if (e is HttpException && e.code() == 402) {
            viewModel.isLoadingLiveData.value = true
        } else {
            viewModel.commentDeleteLiveData.value = Resource.error(
                AppConstants.primaryKey, null
            )
        }
    }
}
