/*
 * RxJava observer for a reply-creation request made for an AddReplyDialog. On success it reloads
 * the comment's video reply list through CommentReplyObserver, passes the page back to the page
 * controller and sends the Done action to the input. On failure it sends a 402 response to the
 * host activity and shows a toast. It reads and writes the dialog's public fields, so the dialog's
 * view must still exist when a result arrives.
 */
package app.dialog;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import app.lanlarel.support.AppConstants;

public final class ReplyCreateObserver implements Observer {
    public final AddReplyDialog dialog;

    public ReplyCreateObserver(AddReplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // On a 402, a MainActivity host resets its error states. The other host type opens
        // authentication when the user is not logged in, and otherwise shows SubscriptionDialog
        // under the tag "fragment_sub_dialog". requireActivity throws if the dialog is detached.
        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 402) {
                if (dialog.requireActivity() instanceof MainActivity) {
                    ((MainActivity) dialog.requireActivity()).resetErrorStates();
                } else if (dialog.requireActivity() instanceof YoutubeLiveActivity) {
                    YoutubeLiveActivity activity = (YoutubeLiveActivity) dialog.requireActivity();
                    if (!activity.mainViewModel.isLoggedIn()) {
                        activity.openAuthentication();
                    } else {
                        activity.showDialogFragment(new SubscriptionDialog(), "fragment_sub_dialog");
                    }
                }
            }
        }
        // This check is not an else branch, so a 402 that carries a message also hides the
        // progress bar and shows the AppConstants.primaryKey toast after the steps above.
        if (e != null && e.getMessage() != null) {
            dialog.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(dialog.activity, AppConstants.primaryKey, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object o) {
        CommentCreateReponse resp = (CommentCreateReponse) o;
        if (resp != null) {
            // Unlike AddReplyDialog.postComment, this reloads the video reply list whatever the
            // dialog's podcastType is.
            int commentId = dialog.commentData.getCommentId();
            if (dialog.commentApi != null) {
                dialog.commentApi.getVideoReplyList(commentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentReplyObserver(dialog));
            }
            dialog.pageController.setCurrentPage(dialog.commentData.getCurrentPage());
            dialog.binding.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
    }
}
