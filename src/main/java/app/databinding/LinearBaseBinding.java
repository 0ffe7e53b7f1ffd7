/*
 * Base binding that holds a single LinearLayout view and passes zero observed fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {

  // views
  public final LinearLayout linearLayout;

  public LinearBaseBinding(Object bindingComponent, View root, LinearLayout linearLayout) {
    super(bindingComponent, root, 0);
    this.linearLayout = linearLayout;
  }
}
