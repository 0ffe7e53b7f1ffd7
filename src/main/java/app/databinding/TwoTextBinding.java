/*
 * Holds two text views of a layout as fixed fields set by the constructor; the class binds nothing
 * and observes no field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final TextView firstText;

  public final TextView secondText;

  public TwoTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
