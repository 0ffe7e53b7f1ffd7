package app.adapters

import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.dialog.CommentReplyDialog
import app.podcast3.postReplyTask
import kotlinx.coroutines.launch

/**
 * Posts the typed reply to the comment shown in the reply sheet (the reply role of
 * ShareSubmitClickListener). Empty input shows a toast and posts nothing.
 */
class ReplySubmitClickListener(private val dialog: CommentReplyDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = dialog.binding?.replyInput?.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(dialog.activity, "Field is empty !", Toast.LENGTH_SHORT).show()
            return
        }
        // dataLoaded is set before the request starts, not when it completes.
        dialog.dataLoaded = true
        val model = dialog.model
        // A null comment yields the text "null" as id.
        val commentId = dialog.comment?.CommentId.toString()
        // The reply is posted with the current login token.
        val loginToken: String = dialog.mainViewModel.preferences.getLoginToken()
        model.viewModelScope.launch { postReplyTask(model, commentId, text, loginToken) }
    }
}
