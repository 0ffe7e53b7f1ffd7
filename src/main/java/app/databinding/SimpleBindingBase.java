/*
 * Abstract binding base whose two constructors take the same arguments in different orders and
 * both forward them to ViewDataBinding with the given local field count.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBindingBase extends androidx.databinding.ViewDataBinding {
  public SimpleBindingBase(int _localFieldCount, View view, Object bindingComponent) {
    super(bindingComponent, view, _localFieldCount);
  }

  public SimpleBindingBase(Object bindingComponent, View view, int _localFieldCount) {
    super(bindingComponent, view, _localFieldCount);
  }
}
