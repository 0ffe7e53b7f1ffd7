/*
 * Shows the title of a CategoryTypePaging.TopData in a section header's titleView, using views
 * supplied by the caller. setData sets bit 0 of dirtyFlags, invalidateAll sets bit 1, and each
 * requests a rebind. executeBindings copies and clears the bits and writes the title when either
 * bit was set. The flags start at 0 and the constructor does not invalidate, so nothing is bound
 * until one of those two calls is made.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SectionHeaderBinding extends TopDataListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_header, 2);
    sViewsWithIds.put(R.id.seeAllBtn, 3);
    sViewsWithIds.put(R.id.child_rv, 4);
  }
  // bit 0: data changed, bit 1: full rebind
  public long dirtyFlags;
  public SectionHeaderBinding(Object bindingComponent, View root, RecyclerView childRv,
      MyTextViewBold titleView, RelativeLayout itemHeader, MyTextView seeAllBtn) {
    // Passes the child list, title view, header layout and see-all button to the base class
    // unchanged.
    super(bindingComponent, root, childRv, titleView, itemHeader, seeAllBtn);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 2, a full rebind that also covers any pending data change.
      dirtyFlags = 2;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together lets a setData that lands during the write
      // schedule a further pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryTypePaging.TopData data = this.data;
    String titleData = null;
    // Example: after setData the flags are 1, and 1 & 3 = 1, so the title is read. With a null
    // item the title stays null, and the view receives null.
    if ((dirtyFlags & 3) != 0) {
      if (data != null) {
        // read data.getTitle()
        titleData = data.getTitle();
      }
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleData);
    }
  }
  @Override
  public final void setData(CategoryTypePaging.TopData data) {
    this.data = data;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    // The same id, 1, that setVariable accepts.
    notifyPropertyChanged(1);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value that is not a TopData throws on the cast.
        if (variableId == 1) {
            setData((CategoryTypePaging.TopData) variable);
            return true;
        }
        return false;
    }
}
