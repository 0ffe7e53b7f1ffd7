/*
 * Binding for a layout with a toolbar holding a back button, a TabLayout and a ViewPager; no
 * variables are declared, so it only keeps the root and clears its dirty flag on each rebind. The
 * four child views are cast for type checks but not kept in fields of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.gm.lanlarel.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedBinding extends BaseViewBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Slot 0 is the root, so these fill slots 1 to 4 of the 5-slot holder.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  
  public TabbedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  private TabbedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] holder)
  {
    // 0 local field ids, as the layout observes nothing.
    super(bindingComponent, root, 0);
    // views bound by id only; the casts check their types
    ImageView backButton = (ImageView)holder[2];
    TabLayout tabs = (TabLayout)holder[3];
    RelativeLayout toolbar = (RelativeLayout)holder[1];
    ViewPager viewPager = (ViewPager)holder[4];
    ((RelativeLayout)holder[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
      // Flag 1 marks a pending rebind; executeBindings sets it back to 0.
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
        // No variables exist, so setVariable always reports the id as unused.
        return false;
    }
}
