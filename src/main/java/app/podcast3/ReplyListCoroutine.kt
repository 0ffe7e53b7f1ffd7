/*
 * Loads the replies under one comment for a user into replyListLiveData, moving it from loading to
 * success or error.
 */
package app.podcast3

import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import retrofit2.HttpException

/**
 * Extracted from VideoPodcastViewModel.getReplyListByCommentId().
 * On HTTP 402 sets isLoadingLiveData to true.
 */
class ReplyListCoroutine(
    private val viewModel: VideoPodcastViewModel,
    private val commentId: String,
    private val userId: String,
) {

    suspend fun run() {
        viewModel.replyListLiveData.value = Resource.loading(null)
        try {

            val baseResponse = viewModel.restRepoKt.getReplies(commentId, userId)
            viewModel.replyListLiveData.value = Resource.success(baseResponse)
        } catch (e: Exception) {
            // The check has its own try, so the error value below is still posted even if
            // inspecting the exception throws.
            try {
                when (e) {
                    is HttpException -> {
                        // A 402 response also sets isLoadingLiveData to true; other HTTP codes and
                        // non-HTTP failures leave it unchanged.
                        if (e.code() == 402) {
                            viewModel.isLoadingLiveData.value = true
                        }
                    }
                }
            } catch (ignored: Exception) { }
            viewModel.replyListLiveData.value = Resource.error(AppConstants.primaryKey, null)
        }
    }
}
