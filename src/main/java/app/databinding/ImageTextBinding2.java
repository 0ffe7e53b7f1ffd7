/*
 * Base binding for a row with a left icon, a title and a right icon inside a ConstraintLayout.
 * checkIcon is assigned the same view as rightIcon, so changing the check mark through either
 * field affects that one view. The base is told there are zero local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView leftIcon;
  public final TextView titleText;
  public final ImageView rightIcon;
  public final ConstraintLayout container;
  /** The genre row's check mark (itemCheck): the same view as rightIcon. */
  public final ImageView checkIcon;
  public ImageTextBinding2(Object _bindingComponent, View _root,
      ImageView leftIcon, TextView titleText, ImageView rightIcon, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.container = container;
    this.checkIcon = rightIcon;
  }
}
