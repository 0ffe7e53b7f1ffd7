/*
 * Binds a CategoryContents to a list section. Only the title view gets a value,
 * categories.getTitle(); the header, see-all view and RecyclerView are just handed to
 * CategoryListBinding2 for callers to use. setCategories, or setVariable with id 1, stores the
 * value, ORs bit 1 into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the flags and writes the title when bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class ChildListBinding extends CategoryListBinding2 {

  /**
   * Slots 2 to 4 come from these view ids; slots 0 and 1 are found through their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_header, 2);
    sViewsWithIds.put(R.id.seeAllBtn, 3);
    sViewsWithIds.put(R.id.child_rv, 4);
  }

  public long mDirtyFlags = (long) -1;

  public ChildListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private ChildListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[4], (MyTextViewBold) bindings[1],
        (MyTextView) bindings[3]);
    this.titleText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll sets the flags to 2, so the first executeBindings writes the title even before
    // setCategories is called, using null.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setCategories(CategoryContents _categories) {
    this.categories = _categories;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    String categoriesTitle;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    CategoryContents categories2 = this.categories;
    // When categories is null the title is set to null, which clears the text.
    if ((dirtyFlags & 3) != 0) {
      if (categories2 != null) {
        categoriesTitle = categories2.getTitle();
      } else {
        categoriesTitle = null;
      }
    } else {
      categoriesTitle = null;
    }
    if ((dirtyFlags & 3) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoriesTitle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCategories((CategoryContents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
