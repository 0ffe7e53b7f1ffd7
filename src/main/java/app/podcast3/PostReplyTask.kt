/*
 * Submits replyText through restRepoKt.editComment and mirrors the state of the request on
 * replyUnlikeLiveData, moving from loading to success or error.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

suspend fun postReplyTask(
    viewModel: VideoPodcastViewModel,
    contentId: String,
    userId: String,
    replyText: String
) {
    viewModel.replyUnlikeLiveData.value = Resource.loading(null)
    try {
        val apiResponse =
            viewModel.restRepoKt.editComment(contentId, userId, replyText)
        viewModel.replyUnlikeLiveData.value = Resource.success(apiResponse)
    } catch (e: Exception) {
        // A 402 response is handled separately: it flags isLoadingLiveData and leaves
        // replyUnlikeLiveData at loading rather than posting an error.
        if (e is HttpException && e.code() == 402) {
            viewModel.isLoadingLiveData.value = true
        } else {
            viewModel.replyUnlikeLiveData.value =
                Resource.error(AppConstants.primaryKey, null)
        }
    }
}
