package app.databinding;

import android.view.View;

/**
 * Forwards its observed field count, root and component unchanged and adds nothing else.
 */
public abstract class SimpleBindingBase extends e1.g_2 {
  public SimpleBindingBase(int _localFieldCount, View view, Object bindingComponent) {
    super(_localFieldCount, view, bindingComponent);
  }
}
