/*
 * Binds a layout holding a button and a ViewPager2, which has no binding expressions, so the class
 * only finds the views and tracks whether a rebind is pending. dirtyFlags goes from -1 to 1 in the
 * constructor and to 0 once executeBindings runs, and that method writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class ButtonViewPagerBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  public long dirtyFlags = -1L;
  public ButtonViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is the button and 2 is the
    // pager, as set in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ButtonViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1], (ViewPager2) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules one pass; until that pass runs, hasPendingBindings reports true.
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
        // There are no variables, so every id is refused.
        return false;
    }
}
