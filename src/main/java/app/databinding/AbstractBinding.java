/*
 * Abstract ViewDataBinding base that adds no members and forwards its three constructor arguments
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
  public AbstractBinding(Object bindingComponent, View root, int j) {
    super(bindingComponent, root, j);
  }

}
