/*
 * Abstract binding holding a title TextView and a divider View, with no variables and zero
 * observable local fields because DEFAULT_FLAG is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final TextView titleText;

  public final View dividerView;

  public TitleItemBinding(Object _bindingComponent, View _root, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, DEFAULT_FLAG);
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
