/*
 * Base binding that only forwards the local field count, the root view and the binding component
 * to ViewDataBinding, reordered as the base expects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainLayoutBinding extends ViewDataBinding {

  public PlainLayoutBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
