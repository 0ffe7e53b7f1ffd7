/*
 * Holds a title, an icon and a subtitle view for a subclass to bind. The constructor only stores
 * them and passes 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleIconBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleView;

  public final ImageView iconView;

  public final TextView subtitleView;

  public TitleIconBinding(Object _bindingComponent, View _root, TextView titleView,
      ImageView iconView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }
}
