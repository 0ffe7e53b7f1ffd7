/*
 * Observes one like request for the reply sheet and updates it by status. The progress view is
 * shown while loading and hidden on success or error. On success the selected reply's like flag is
 * flipped and only its row is redrawn. It reads the dialog's binding, selectedReply, replyPosition
 * and likeHandler, so selectedReply and replyPosition must already name the liked reply when the
 * result arrives.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;

import app.databinding.CommentItemBinding;
import app.ui.adapter.ReplyAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the result of liking a reply in the comment reply sheet (the reply-like role of
 * FragmentResourceObserver): progress while loading, the flipped like flag on success, a toast on
 * error. Resource status ordinals: 0 = success, 1 = error, 2 = loading.
 */
public final class CommentReplyLikeObserver implements Observer {
    public final CommentReplyDialog dialog;

    public CommentReplyLikeObserver(CommentReplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CommentReplyDialog commentDialog = this.dialog;
        // Only the status is read; the String payload is ignored.
        Resource<String> resource = (Resource<String>) obj;
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            CommentItemBinding successBinding = commentDialog.binding;
            // A null binding skips the progress update, but the reply is still updated.
            View progressView = successBinding != null ? successBinding.progress : null;
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            // The flag is toggled locally rather than taken from the response, so a liked reply
            // (true) becomes unliked (false) and the reverse.
            if (commentDialog.selectedReply.getReplyLike()) {
                commentDialog.selectedReply.setReplyLike(false);
            } else {
                commentDialog.selectedReply.setReplyLike(true);
            }
            ReplyAdapter replyAdapter = commentDialog.likeHandler;
            // An unset adapter throws the same error as Kotlin's uninitialized lateinit "adapter".
            if (replyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            replyAdapter.notifyItemChanged(commentDialog.replyPosition);
        } else if (ordinal == 1) {
            CommentItemBinding errorBinding = commentDialog.binding;
            View progressView2 = errorBinding != null ? errorBinding.progress : null;
            if (progressView2 != null) {
                progressView2.setVisibility(View.GONE);
            }
            Context context = commentDialog.getContext();
            // This throws when the dialog is no longer attached to a context.
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, commentDialog.getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
        } else if (ordinal == 2) {
            CommentItemBinding loadingBinding = commentDialog.binding;
            View progressView3 = loadingBinding != null ? loadingBinding.progress : null;
            if (progressView3 != null) {
                progressView3.setVisibility(View.VISIBLE);
            }
        }
    }
}
