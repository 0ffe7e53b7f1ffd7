/*
 * Binds a header title layout that has no variables and no observed fields, so a rebind only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class HeaderTitleBinding extends BaseHeaderTitleBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    // The header title view takes slot 1. Slot 0 is the root ConstraintLayout.
    viewIndexes.put(R.id.header_title, 1);
  }

  public HeaderTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
}

private HeaderTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is all a pass does. After it,
      // hasPendingBindings reports false.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this binding uses.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }
}
