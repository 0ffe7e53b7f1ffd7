/*
 * Calls restRepoKt.favCommentById for one comment and reports loading, success or error on
 * unlikeCommentLiveData, assigning each value directly on the caller's thread.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

suspend fun postFavCommentTask(viewModel: VideoPodcastViewModel, contentId: String, commentId: String) {
    viewModel.unlikeCommentLiveData.value = Resource.loading(null)
    try {
        val response = viewModel.restRepoKt.favCommentById(contentId, commentId)
        viewModel.unlikeCommentLiveData.value = Resource.success(response)
    } catch (e: Exception) {
        // The 402 check does not return, so a 402 raises isLoadingLiveData and still falls through
        // to the error below, and observers see both.
        if (e is HttpException && e.code() == 402) {
            viewModel.isLoadingLiveData.value = true
        }
        viewModel.unlikeCommentLiveData.value =
            Resource.error(AppConstants.primaryKey, null)
    }
}
