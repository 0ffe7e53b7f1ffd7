/*
 * Abstract base binding whose constructor takes the local field count first and forwards it last
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class RootBinding extends androidx.databinding.ViewDataBinding {
  public RootBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
