/*
 * Binding for a layout whose ConstraintLayout root holds one FrameLayout with id
 * fragmentContainerView; the frame is passed to FrameBinding. With no variables or expressions, a
 * rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class FragmentContainerBinding extends FrameBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.fragmentContainerView, 1);
  }
  
  public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Two slots: 0 for the root and 1 for the frame from the id table.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  
  private FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] holder)
  {
    super(bindingComponent, root, (FrameLayout)holder[1]);
    ((ConstraintLayout)holder[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets flag 1 and schedules the first pass, which only resets the flag to 0.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout; false tells the caller the id was not used.
        return false;
    }
}
