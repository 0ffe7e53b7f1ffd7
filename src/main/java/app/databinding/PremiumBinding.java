/*
 * Attaches a data binding with no variables to a premium offer screen whose root is a
 * NestedScrollView. mapBindings locates nine slots, but only the root is touched: its tag is
 * cleared and it is tagged with this binding. invalidateAll sets dirty bit 0x1 and executeBindings
 * only clears the flags, so after one pass hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PremiumBinding extends SimpleBindingBase {
  public static final SparseIntArray PREMIUM_IDS;
  static {
    PREMIUM_IDS = new SparseIntArray();
    PREMIUM_IDS.put(R.id.layout_parent, 1);
    PREMIUM_IDS.put(R.id.like_icon, 2);
    PREMIUM_IDS.put(R.id.ic_close, 3);
    PREMIUM_IDS.put(R.id.text_layout, 4);
    PREMIUM_IDS.put(R.id.plan_layout, 5);
    PREMIUM_IDS.put(R.id.icon, 6);
    PREMIUM_IDS.put(R.id.goPremimumBtn, 7);
    PREMIUM_IDS.put(R.id.see_all_btn, 8);
  }
  public long mDirtyFlags = -1L;

  public PremiumBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root; slots 1 to 8 come from PREMIUM_IDS and are only located, never bound.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, PREMIUM_IDS));
  }
  private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    ((NestedScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until the next executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected and nothing changes.
        return false;
    }
}
