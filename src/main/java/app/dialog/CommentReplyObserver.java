/*
 * Renders the reply list that an RxJava stream delivers to an AddReplyDialog. Each value hides the
 * dialog's progress bar. A non-null response is shown in the dialog's replies list. An error also
 * hides the progress bar and only logs its message, leaving the list as it was. Subscription and
 * completion are ignored, so the owner's binding must still exist whenever a value or error
 * arrives.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.data.model.comment.CommentReplyResponse;

import app.room.LayoutManagerSetter;
import app.lanlarel.support.ViewAnimationUtils2;
import app.ui.adapter.CommentReplyAdapter;
import logging.Logger2;

public final class CommentReplyObserver implements io.reactivex.Observer {
    public final AddReplyDialog owner;

    public CommentReplyObserver(AddReplyDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(Object obj) {
        // The observer is raw-typed, so each item is cast, and an item of any other type fails
        // here with ClassCastException.
        CommentReplyResponse commentReplyResponse = (CommentReplyResponse) obj;
        AddReplyDialog dialog = this.owner;
        // The progress is hidden before the null check, so it clears for a null
        // response too, and the reply list is then left unchanged.
        dialog.binding.progressBar.setVisibility(View.GONE);
        if (commentReplyResponse != null) {
            LayoutManagerSetter.applyLinearLayout(LinearLayoutManager.VERTICAL, dialog.binding.replies);
            // The adapter gets the dialog's comment id and listener and is wrapped by the
            // sliding-animation helper, replacing any adapter set earlier.
            dialog.binding.replies.setAdapter(ViewAnimationUtils2.createSlidingAdapter(new CommentReplyAdapter(dialog.activity, dialog.commentData.getCommentId(), commentReplyResponse.getData(), dialog.listener)));
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable e) {
        this.owner.binding.progressBar.setVisibility(View.GONE);
        Logger2.debug("onChanged: ERROR...%s", e.getMessage());
    }
}
