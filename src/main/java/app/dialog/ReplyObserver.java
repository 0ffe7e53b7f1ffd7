/*
 * RxJava observer that fills an AddReplyDialog's reply list from a CommentReplyResponse and hides
 * the dialog's progress bar on both result and error.
 */
package app.dialog;

import com.gm.lanlarel.data.model.comment.CommentReplyResponse;

import app.room.LayoutManagerSetter;
import app.lanlarel.support.ViewAnimationUtils2;
import app.ui.adapter.CommentReplyAdapter;
import logging.Logger2;

public final class ReplyObserver implements io.reactivex.Observer {
    public final AddReplyDialog holder;

    public ReplyObserver(AddReplyDialog addReplyDialog) {
        this.holder = addReplyDialog;
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel its own subscription.
     */
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    /**
     * Visibility 8 is View.GONE. A null response only hides the progress bar; otherwise the
     * replies list gets a CommentReplyAdapter for the dialog's comment id, wrapped by
     * createSlidingAdapter.
     */
    @Override
    public final void onNext(Object obj) {
        CommentReplyResponse commentReplyResponse = (CommentReplyResponse) obj;
        AddReplyDialog addReplyDialog = this.holder;
        addReplyDialog.binding.progressBar.setVisibility(8);
        if (commentReplyResponse != null) {
            LayoutManagerSetter.applyLinearLayout(1, addReplyDialog.binding.replies);
            addReplyDialog.binding.replies.setAdapter(ViewAnimationUtils2.createSlidingAdapter(new CommentReplyAdapter(addReplyDialog.activity, addReplyDialog.commentData.getCommentId(), commentReplyResponse.getData(), addReplyDialog.listener)));
        }
    }

    @Override
    public final void onError(Throwable th2) {
        // Errors are only logged with their message; nothing is shown to the user.
        this.holder.binding.progressBar.setVisibility(8);
        Logger2.debug("onChanged: ERROR...%s", th2.getMessage());
    }

    @Override
    public final void onComplete() {
    }
}
