/*
 * Holds the views of one comment row, covering its author, text, like and reply controls with
 * counts, a reply input and a nested list, along with the comment Data item that a subclass binds
 * through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding extends ViewDataBinding {

    public Data data;

    public final ImageView avatarImage;
    public final EditText replyInput;
    public final RecyclerView commentList;
    public final MyTextView userName;
    public final ImageView likeIcon;
    public final MyTextView likeCount;
    public final ImageView replyIcon;
    public final MyTextView replyCount;
    public final ProgressBar progress;
    public final MyTextView dateText;
    public final MyTextView bodyText;
    public final CircleImageView userImage;
    public final MyTextViewBold titleText;

    /**
     * Arguments are matched only by position, and several share a type (five MyTextView, three
     * ImageView), so a swap between two of the same type still compiles but wires the fields to
     * the wrong views.
     */
    public CommentItemBinding(Object bindingComponent, View root, 
ImageView avatarImage,
EditText replyInput,
RecyclerView commentList,
MyTextView userName,
ImageView likeIcon,
MyTextView likeCount,
ImageView replyIcon,
MyTextView replyCount,
ProgressBar progress,
MyTextView dateText,
MyTextView bodyText,
CircleImageView userImage,
MyTextViewBold titleText
    ) {
        // No local observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);

        this.avatarImage=avatarImage;
        this.replyInput=replyInput;
        this.commentList=commentList;
        this.userName=userName;
        this.likeIcon=likeIcon;
        this.likeCount=likeCount;
        this.replyIcon=replyIcon;
        this.replyCount=replyCount;
        this.progress=progress;
        this.dateText=dateText;
        this.bodyText=bodyText;
        this.userImage=userImage;
        this.titleText=titleText;
    }

    public abstract void setData(Data item);}
