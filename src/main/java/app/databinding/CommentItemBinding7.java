/*
 * Holds a comment row's views, including name, avatar, time, text, report text, like and reply
 * icons and counts, and a more-options layout. It also adds alias fields: favoriteIcon refers to
 * the like icon, and both favoriteCount and favoriteCountText refer to the reply count text.
 * Subclasses implement setComment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class CommentItemBinding7 extends androidx.databinding.ViewDataBinding {

   public final MyTextView nameText;
   public final ImageView likeIcon;
   public final ImageView replyIcon;
   public final MyTextView likeCountText;
   public final MyTextView replyCountText;
   /** The favourite icon and count under the names the favourite click listener uses. */
   public final ImageView favoriteIcon;
   public final MyTextView favoriteCount;
   /** The same view under the name the comment list uses. */
   public final MyTextView favoriteCountText;
   public final MyTextView timeText;
   public final MyTextView textContent;
   public final MyTextView reportText;
   public final CircleImageView avatarImage;
   public final MyTextViewBold titleText;
   public final RelativeLayout moreLayout;
   public CommentData comment;


   public CommentItemBinding7(View root, ImageView likeIcon, ImageView replyIcon, RelativeLayout moreLayout, CircleImageView avatarImage, MyTextView nameText, MyTextView likeCountText, MyTextView replyCountText, MyTextView timeText, MyTextView textContent, MyTextView reportText, MyTextViewBold titleText, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.nameText = nameText;
      this.likeIcon = likeIcon;
      // favoriteIcon is the same ImageView as likeIcon, so an image set through one shows on the
      // other.
      this.favoriteIcon = this.likeIcon;
      this.replyIcon = replyIcon;
      this.likeCountText = likeCountText;
      this.replyCountText = replyCountText;
      // Both favourite count aliases point at replyCountText, not at likeCountText. Text written
      // through either alias replaces the reply count shown.
      this.favoriteCount = this.replyCountText;
      this.favoriteCountText = this.replyCountText;
      this.timeText = timeText;
      this.textContent = textContent;
      this.reportText = reportText;
      this.avatarImage = avatarImage;
      this.titleText = titleText;
      this.moreLayout = moreLayout;
   }

   public abstract void setComment(CommentData comment);
}
