package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
  /**
   * Passes every argument through unchanged and adds nothing.
   */
  public AbstractBinding(int j, View root, Object bindingComponent) {
    super(j, root, bindingComponent);
  }

}
