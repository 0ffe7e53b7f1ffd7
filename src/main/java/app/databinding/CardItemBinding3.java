package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Card list item with two image views, one of them a CircleImageView, and three text views. Passes
 * 0 local fields, so this binding observes nothing itself.
 */
public abstract class CardItemBinding3 extends ViewDataBinding {
  public final CardView card;
  public final ImageView image;
  public final MyTextView titleText;
  public final MyTextView subtitleText;
  public final MyTextView detailText;
  public final RelativeLayout itemLayout;
  public final CircleImageView circleImage;
  public CardItemBinding3(Object _bindingComponent, View _root,
      CardView card, ImageView image, MyTextView titleText, MyTextView subtitleText,
      MyTextView detailText, RelativeLayout itemLayout, CircleImageView circleImage) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.itemLayout = itemLayout;
    this.circleImage = circleImage;
  }
}
