package listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.HashMap;

import app.dialog.AddReplyDialog;
import app.dialog.ReplyCreateObserver;
import app.listeners.ItemClickCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The click actions of the reply dialog (AddReplyDialog), shared by its view listeners. Every action
 * that writes needs a MainActivity or YoutubeLiveActivity host whose user has a name; otherwise the
 * dialog closes and asks for a name.
 */
public final class ReplyDialogActions {

    private ReplyDialogActions() {
    }

    /** True when the dialog sits on a MainActivity or YoutubeLiveActivity whose user has a name on record. */
    static boolean canWrite(AddReplyDialog dialog) {
        AppCompatActivity activity = dialog.activity;
        if (activity instanceof YoutubeLiveActivity) {
            return ((YoutubeLiveActivity) activity).mainViewModel.hasUserName();
        }
        return activity instanceof MainActivity && ((MainActivity) activity).mainViewModel.hasUserName();
    }

    /** Closes the dialog and asks the host for a name update. */
    static void promptForName(AddReplyDialog dialog) {
        dialog.dismiss();
        AppCompatActivity activity = dialog.activity;
        if (activity instanceof MainActivity) {
            Toast.makeText(activity, "Please update your name", Toast.LENGTH_SHORT).show();
            ((MainActivity) activity).openSettings();
        } else if (activity instanceof YoutubeLiveActivity) {
            ((ItemClickCallback) activity).showNameUpdateMessage();
        }
    }

    /** Likes the comment once: the like button stops taking clicks and the label turns red. */
    public static void like(AddReplyDialog dialog) {
        if (!canWrite(dialog)) {
            promptForName(dialog);
            return;
        }
        CommentData data = dialog.commentData;
        if (!data.getCommentLike()) {
            dialog.listener.onItemLiked(data.getCommentId(), data.getCurrentPage(), true);
            dialog.binding.likeButton.setClickable(false);
            dialog.binding.likeCount.setClickable(false);
            dialog.binding.likeCount.setText(dialog.activity.getResources().getString(R.string.you_liked));
            dialog.binding.likeCount.setTextColor(dialog.activity.getResources().getColor(R.color.red));
        }
    }

    /**
     * Toggles the favourite locally (heart icon, shown count and stored total together) and reports
     * it to the listener.
     */
    public static void toggleFavourite(AddReplyDialog dialog) {
        if (!canWrite(dialog)) {
            promptForName(dialog);
            return;
        }
        CommentData data = dialog.commentData;
        if (data.getCommentFavorite()) {
            dialog.binding.sendButton.setImageResource(R.drawable.ic_favorite_black_disable);
            dialog.binding.replyCount.setText("" + (data.getTotalCommentFavorite() - 1));
            data.setCommentFavorite(false);
            data.setTotalCommentFavorite(data.getTotalCommentFavorite() - 1);
        } else {
            dialog.binding.sendButton.setImageResource(R.drawable.ic_favorite);
            dialog.binding.replyCount.setText("" + (data.getTotalCommentFavorite() + 1));
            data.setCommentFavorite(true);
            data.setTotalCommentFavorite(data.getTotalCommentFavorite() + 1);
        }
        dialog.listener.onCommentLiked(data.getCommentId(), data.getCurrentPage(), true);
    }

    /** Focuses the reply input with the keyboard shown, or asks for a name first. */
    public static void focusInput(AddReplyDialog dialog) {
        if (!canWrite(dialog)) {
            promptForName(dialog);
            return;
        }
        dialog.binding.commentInput.requestFocus();
        if (dialog.getDialog() != null && dialog.getDialog().getWindow() != null) {
            // 5 = SOFT_INPUT_STATE_ALWAYS_VISIBLE
            dialog.getDialog().getWindow().setSoftInputMode(5);
        }
    }

    /**
     * Posts the typed reply. "vd" (any case) uses the video reply API; every other type goes through
     * the dialog's postComment. Whitespace-only text counts as empty.
     */
    public static void postReply(AddReplyDialog dialog) {
        if (!canWrite(dialog)) {
            promptForName(dialog);
            return;
        }
        String text = dialog.binding.commentInput.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(dialog.activity, "Field is empty !", Toast.LENGTH_SHORT).show();
            return;
        }
        if (dialog.commentApi == null) {
            return;
        }
        if (dialog.podcastType.equalsIgnoreCase("vd")) {
            dialog.binding.commentInput.setText("");
            HashMap<String, Object> body = new HashMap<>();
            body.put("CommentId", dialog.commentData.getCommentId());
            body.put("Message", text);
            dialog.binding.progressBar.setVisibility(View.VISIBLE);
            dialog.commentApi.createVideoReply(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReplyCreateObserver(dialog));
        } else {
            try {
                dialog.postComment(text, ((MainActivity) dialog.activity).isPremiumUser());
            } catch (Exception ignored) {
                // a failed post is reported to the user
                Toast.makeText(dialog.activity, "Could not post reply", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
