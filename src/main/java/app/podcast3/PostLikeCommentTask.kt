/*
 * Likes one comment through restRepoKt.likeCommentById, moving likeCommentLiveData from loading to
 * success with the response, or to error on any exception.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

suspend fun postLikeCommentTask(viewModel: VideoPodcastViewModel, contentId: String, commentId: String) {
    viewModel.likeCommentLiveData.value = Resource.loading(null)
    try {
        val response = viewModel.restRepoKt.likeCommentById(contentId, commentId)
        viewModel.likeCommentLiveData.value = Resource.success(response)
    } catch (e: Exception) {
        // Every failure posts the error state below, including a 402, which also sets
        // isLoadingLiveData to true first.
        if (e is HttpException && e.code() == 402) {
            viewModel.isLoadingLiveData.value = true
        }
        viewModel.likeCommentLiveData.value =
            Resource.error(AppConstants.primaryKey, null)
    }
}
