/*
 * Holds the views of a comment row together with the comment it shows. The views are the author,
 * text, date, like and reply counts, a reply input with a send button, and a nested replies list.
 * The reply input is also exposed under a second field name, and the like views under getter
 * names. Code written against either name therefore reaches the same view objects. setComment is
 * left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding6 extends ViewDataBinding {
    public final ImageView avatar;
    public final MyTextViewBold author;
    public final MyTextView content;
    public final MyTextView dateText;
    public final MyTextView likeCount;
    public final ImageView likeButton;
    public final EditText input;
    /** The same views under the names the adapters use. */
    public final EditText commentInput;
    public final ProgressBar progressBar;
    public final RelativeLayout container;
    public final MyTextView replyCount;
    public final MyTextView replyText;
    public final RecyclerView replies;
    public final ImageView sendButton;
    public final CircleImageView userAvatar;
    public final MyTextViewBold userName;
    /**
     * The comment the row was given. This base only declares it.
     */
    public CommentData mComment;

    /**
     * The parameter order differs from the field order; for example, input is second and replies
     * third. Callers must follow this signature.
     */
    public CommentItemBinding6(final Object o, final View view, final ImageView avatar, final EditText input, final RecyclerView replies, final MyTextView content, final ImageView sendButton, final ImageView likeButton, final MyTextView likeCount, final MyTextView replyCount, final ProgressBar progressBar, final MyTextViewBold author, final MyTextView dateText, final MyTextView replyText, final CircleImageView userAvatar, final MyTextViewBold userName, final RelativeLayout container) {
        // Passes a local field count of 0, so the binding observes nothing on its own.
        super(o, view, 0);
        this.avatar = avatar;
        this.input = input;
        // Assigned after input, so both fields refer to the same EditText.
        this.commentInput = this.input;
        this.replies = replies;
        this.content = content;
        this.sendButton = sendButton;
        this.likeButton = likeButton;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.progressBar = progressBar;
        this.author = author;
        this.dateText = dateText;
        this.replyText = replyText;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.container = container;
    }

    /** The comment's heart (the like button), as the favourite toggle names it. */
    public final ImageView getFavoriteIcon() {
        return likeButton;
    }

    /** The comment's like count, as the favourite toggle names it. */
    public final MyTextView getFavoriteCount() {
        return likeCount;
    }

    public abstract void setComment(final CommentData p0);
}
