/*
 * Abstract binding for a comment row. It holds eleven views (name, time, likes, replies, reply and
 * more texts, two badge images, an avatar, a bold title and the root layout) plus the comment
 * model, and subclasses implement setComment. The constructor takes the binding component as its
 * last parameter but passes it first to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class CommentItemBinding3 extends androidx.databinding.ViewDataBinding {

    public final MyTextView userName;
    public final ImageView avatarBadge;
    public final MyTextView timeView;
    public final ImageView verifiedBadge;
    public final MyTextView likesView;
    public final MyTextView repliesView;
    public final MyTextView replyView;
    public final MyTextView moreView;
    public final CircleImageView avatar;
    public final MyTextViewBold titleView;
    public final RelativeLayout rootLayout;

    /**
     * Public and mutable; it is meant to be filled through setComment.
     */
    public Data comment;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * signature exactly; for example, avatarBadge is second and userName sixth.
     */
    public CommentItemBinding3(View root, ImageView avatarBadge,
                                  ImageView verifiedBadge, RelativeLayout rootLayout, CircleImageView avatar,
                                  MyTextView userName, MyTextView timeView,
                                  MyTextView likesView, MyTextView repliesView,
                                  MyTextView replyView, MyTextView moreView,
                                  MyTextViewBold titleView, Object bindingComponent) {
        // Zero local observable fields, so changes inside comment are not observed automatically.
        super(bindingComponent, root, 0);
        this.userName = userName;
        this.avatarBadge = avatarBadge;
        this.timeView = timeView;
        this.verifiedBadge = verifiedBadge;
        this.likesView = likesView;
        this.repliesView = repliesView;
        this.replyView = replyView;
        this.moreView = moreView;
        this.avatar = avatar;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    public abstract void setComment(Data comment);
}
