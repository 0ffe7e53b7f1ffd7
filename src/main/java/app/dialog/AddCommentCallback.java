/*
 * RxJava observer for the comment-create request of an AddCommentDialogFragment, and it reads that
 * sheet's fields in every reaction. A successful response closes the sheet and asks its page
 * controller to refresh, while a failed one toasts the server's message. Errors are split on HTTP
 * 402. Inside the live-video screen, a 402 sends a logged-out user to sign-in and a logged-in user
 * to the subscription dialog; inside the main screen, it resets that screen's error states. Other
 * errors that carry a message show a fixed toast.
 */
package app.dialog;

import android.widget.Toast;

import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.lanlarel.support.AppConstants;
import retrofit2.HttpException;

public final class AddCommentCallback implements io.reactivex.Observer {
    public final AddCommentDialogFragment owner;

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    public AddCommentCallback(AddCommentDialogFragment addCommentDialogFragment) {
        this.owner = addCommentDialogFragment;
    }

    @Override
    public final void onNext(Object obj) {
        CommentCreateReponse commentCreateReponse = (CommentCreateReponse) obj;
        if (commentCreateReponse != null) {
            if (commentCreateReponse.getStatus()) {
                this.owner.dismiss();
                // listener may already be cleared when the sheet was closed, so it is null-checked here.
                if (this.owner.listener != null) {
                    this.owner.listener.refresh();
                }
            } else {
                // Concatenating with "" turns a null server message into the text "null" instead
                // of throwing.
                Toast.makeText(this.owner.host, "" + commentCreateReponse.getMessage(), 0).show();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Checked before the try, so the HttpException cast below only runs for that type.
        boolean isHttpError = th instanceof HttpException;
        try {
            // Only a 402 HttpException takes the activity-specific path. A 402 under any other
            // host activity does nothing.
            if (isHttpError && ((HttpException) th).code() == 402) {
                // requireActivity throws IllegalStateException once the sheet is detached; the
                // surrounding catch swallows it.
                if (this.owner.requireActivity() instanceof YoutubeLiveActivity) {
                    YoutubeLiveActivity activity = (YoutubeLiveActivity) this.owner.requireActivity();
                    if (!activity.mainViewModel.isLoggedIn()) {
                        activity.openAuthentication();
                    } else {
                        // The dialog is added under a fixed fragment tag.
                        new SubscriptionDialog().show(activity.getSupportFragmentManager(), "fragment_sub_dialog");
                    }
                } else if (this.owner.requireActivity() instanceof MainActivity) {
                    ((MainActivity) this.owner.requireActivity()).resetErrorStates();
                }
            } else if (th != null && th.getMessage() != null) {
                // This toast shows the AppConstants text, not the throwable's message; the message
                // only decides whether a toast appears.
                Toast.makeText(this.owner.host, AppConstants.primaryKey, 0).show();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onComplete() {
    }
}
