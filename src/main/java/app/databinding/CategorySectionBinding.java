/*
 * Binds a category section header: it finds the layout's views and shows the title of a
 * CategoryTypePaging.TopData in titleView. setData and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later copies and clears the bits under the lock and, when
 * either bit is set, writes the title. The constructor calls invalidateAll, so the first pass runs
 * before any data arrives and binds a null title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategorySectionBinding extends TopListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 hold views found by id; slot 0 is the root and slot 1 is the title view bound
    // by the layout.
    sViewsWithIds.put(R.id.parentLayout, 2);
    sViewsWithIds.put(R.id.itemHeader, 3);
    sViewsWithIds.put(R.id.seeAllBtn, 4);
    sViewsWithIds.put(R.id.settingsBtn, 5);
    sViewsWithIds.put(R.id.childRv, 6);
  }

  // bit 0: data changed, bit 1: full rebind
  public long dirtyFlags = -1L;
  public CategorySectionBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, matching the highest index, 6, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private CategorySectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the child list, the title view and the see-all button.
    super(bindingComponent, root, (RecyclerView) bindings[6], (MyTextViewBold) bindings[1], (MyTextView) bindings[4]);
    // mapped views not passed to the base class
    RelativeLayout itemHeader = (RelativeLayout) bindings[3];
    RelativeLayout parentLayout = (RelativeLayout) bindings[2];
    ImageView settingsBtn = (ImageView) bindings[5];
    // Resets the tags of the title view and the root layout to null after the views are found.
    this.titleView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value 2 marks a full rebind. It replaces any pending bits because everything is
      // rebound anyway.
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
      // Taking and clearing the flags together means a setData during the write below sets a new
      // bit and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryTypePaging.TopData data = this.data;
    String titleData = null;
    // Example: the flags are 2 after construction or 1 after setData, and either value & 3 is
    // non-zero, so the title is read. A null item leaves titleData null.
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
      // The OR keeps a pending full-rebind bit set.
      dirtyFlags |= 1;
    }
    // Uses id 1, the same id that setVariable routes to setData.
    notifyPropertyChanged(1);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (1 == variableId) {
            setData((CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
