/*
 * Finds a FrameLayout that holds a ViewPager2, passes the pager to ContainerBinding and keeps the
 * frame as container2. With no binding expressions, the class only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class ViewPagerBinding extends ContainerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
  }
  // views
  public final FrameLayout container2;

  public long dirtyFlags = -1L;
  public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root frame at 0 and the pager at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ViewPager2) bindings[1]);
    this.container2 = (FrameLayout) bindings[0];
    // The tag of the root frame is reset to null once the views are found.
    this.container2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1; executeBindings later resets it to 0 and writes to no view.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so this returns false for every id.
        return false;
    }
}
