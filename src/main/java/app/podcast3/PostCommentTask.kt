/*
 * Posts a comment via restRepoKt.postComment and reports progress on replyLikeLiveData; LiveData
 * values are assigned directly, so callers must run it on the main thread.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

suspend fun postCommentTask(
    viewModel: VideoPodcastViewModel,
    contentId: String,
    userId: String,
    commentText: String,
    contentType: String
) {
    viewModel.replyLikeLiveData.value = Resource.loading(null)
    try {
        val apiResponse = viewModel.restRepoKt.postComment(contentId, userId, commentText, contentType)
        viewModel.replyLikeLiveData.value = Resource.success(apiResponse)
    } catch (exception: Exception) {
        // On an HTTP 402, only isLoadingLiveData is raised and no error is posted, so
        // replyLikeLiveData keeps its loading state.
        if (exception is HttpException && exception.code() == 402) {
            viewModel.isLoadingLiveData.value = true
        } else {
            viewModel.replyLikeLiveData.value =
                Resource.error(AppConstants.primaryKey, null)
        }
    }
}
