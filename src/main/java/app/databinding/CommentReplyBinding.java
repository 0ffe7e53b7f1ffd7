/*
 * Declares the views of a comment reply row and a data slot for its CommentReplyResponse.Data
 * item; the concrete binding supplies setData. The constructor stores each passed view, then
 * copies two of them into the mutable favourite fields. Passing 0 to the superclass means the row
 * observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

abstract public class CommentReplyBinding extends androidx.databinding.ViewDataBinding {


    public CommentReplyBinding(Object _bindingComponent, View _root, MyTextView nameText, ImageView avatarBadgeImage, MyTextView timeText, MyTextView likeCountText, MyTextView replyText, CircleImageView avatarImage, MyTextViewBold usernameText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.avatarBadgeImage = avatarBadgeImage;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.replyText = replyText;
        this.avatarImage = avatarImage;
        this.usernameText = usernameText;
        this.rootLayout = rootLayout;
        // The favourite mark and its count, under the names the reply click listeners use.
        this.favoriteIcon = avatarBadgeImage;
        this.favoriteCount = likeCountText;
    }

    public abstract void setData(CommentReplyResponse.Data data);

    public final MyTextView nameText;
    public final ImageView avatarBadgeImage;
    public final MyTextView timeText;
    public final MyTextView likeCountText;
    public final MyTextView replyText;
    public final CircleImageView avatarImage;
    public final MyTextViewBold usernameText;
    public final RelativeLayout rootLayout;
    /**
     * Filled by the subclass's setData; this class never reads it.
     */
    public CommentReplyResponse.Data data;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id; the concrete binding overrides this to accept its data
        // variable.
        return false;
    }

    /**
     * Not final, so code holding the binding can repoint these without touching avatarBadgeImage
     * or likeCountText.
     */
    public ImageView favoriteIcon;
    public MyTextView favoriteCount;
}
