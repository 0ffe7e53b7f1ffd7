package app.adapters2

import android.view.View
import androidx.lifecycle.viewModelScope
import app.dialog.CommentReplyDialog
import app.podcast3.postFavCommentTask
import kotlinx.coroutines.launch

/**
 * Favourites the comment shown in the reply sheet (the comment role of ClickDispatcher). The
 * request runs in the view model's scope with the comment id and the user's login token, in the
 * order the shrunk listener passed them.
 */
class CommentFavouriteClickListener(private val dialog: CommentReplyDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = dialog.model
        // A null comment yields the text "null" as id.
        val commentId = dialog.comment?.CommentId.toString()
        val loginToken: String = dialog.mainViewModel.repository.getLoginToken()
        model.viewModelScope.launch { postFavCommentTask(model, commentId, loginToken) }
    }
}
