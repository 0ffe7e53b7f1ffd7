/*
 * Holds a circular avatar image and three text views of a layout, stored as fixed fields by the
 * constructor; the class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CircularItemBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final CircularImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public CircularItemBinding(Object _bindingComponent, View _root, CircularImageView avatarImage,
      TextView titleText, TextView subtitleText, TextView countText) {
    // A local field count of zero means the base class tracks no observable for this layout.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
