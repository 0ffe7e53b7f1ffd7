/*
 * Holds the views of a card-style list item for data binding and gives several of them a second
 * field name. Code written against either set of names reaches the same view objects. The
 * constructor tells ViewDataBinding there are zero local observable fields. Each alias is assigned
 * from the field it mirrors, so each pair holds one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
  public final CardView card;
  public final ImageView image;
  public final MyTextView titleText;
  public final MyTextView subtitleText;
  public final MyTextView detailText;
  public final RelativeLayout itemLayout;
  public final CircleImageView circleImage;
  /** The same views under the names the notification list uses. */
  public final MyTextView dateText;
  public final ImageView contentImage;
  public final CardView contentImageLayout;
  public final CircleImageView userImage;
  public final RelativeLayout userImageLayout;
  public CardItemBinding3(Object _bindingComponent, View _root,
      CardView card, ImageView image, MyTextView titleText, MyTextView subtitleText,
      MyTextView detailText, RelativeLayout itemLayout, CircleImageView circleImage) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    // Each alias reads the field assigned just before it, so it must stay after that assignment; a
    // new aliased view needs both fields set here.
    this.contentImageLayout = this.card;
    this.image = image;
    this.contentImage = this.image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dateText = this.detailText;
    this.itemLayout = itemLayout;
    this.userImageLayout = this.itemLayout;
    this.circleImage = circleImage;
    this.userImage = this.circleImage;
  }
}
