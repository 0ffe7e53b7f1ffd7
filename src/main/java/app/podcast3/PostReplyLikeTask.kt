/*
 * Sends trimmedContent with contentId and userId to restRepoKt.favReplyById and reports loading,
 * success or error on commentEditLiveData.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

suspend fun postReplyLikeTask(viewModel: VideoPodcastViewModel, contentId: String, userId: String, trimmedContent: String) {
    viewModel.commentEditLiveData.value = Resource.loading(null)
    try {
        val apiResponse = viewModel.restRepoKt.favReplyById(
            contentId, userId, trimmedContent
        )
        viewModel.commentEditLiveData.value = Resource.success(apiResponse)
    } catch (e: Exception) {
        // On an HTTP 402 no error is posted: commentEditLiveData stays at loading and
        // isLoadingLiveData becomes true, while every other exception posts an error keyed by
        // AppConstants.primaryKey.
        if (e is HttpException && e.code() == 402) {
            viewModel.isLoadingLiveData.value = true
        } else {
            viewModel.commentEditLiveData.value = Resource.error(
                AppConstants.primaryKey, null
            )
        }
    }
}
