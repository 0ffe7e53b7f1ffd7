/*
 * Binds a category section header: the title text shows the title of the TopData variable, and the
 * other views are only located. setTopData stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the object lock, then pushes the title
 * when bit 0x1 or the full-refresh bit 0x2 is set. mDirtyFlags is shared between callers of the
 * setter and the binding pass, so every access goes through synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryHeaderBinding2 extends CategoryTopBinding3 {
  /**
   * Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1, used for the root
   * layout and the title, are not in this map.
   */
  public static final SparseIntArray HEADER_IDS;
  static {
    HEADER_IDS = new SparseIntArray();
    HEADER_IDS.put(R.id.parent_layout, 2);
    HEADER_IDS.put(R.id.item_header, 3);
    HEADER_IDS.put(R.id.seeAllBtn, 4);
    HEADER_IDS.put(R.id.child_rv, 5);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass.
   */
  public long mDirtyFlags = -1L;

  public CategoryHeaderBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and returns 6 slots, which the private constructor casts into the
    // base class fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, HEADER_IDS));
  }
  private CategoryHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.gm.lanlarel.widget.MyTextViewBold) bindings[1]
        , (com.gm.lanlarel.widget.MyTextView) bindings[4]
        );
    this.titleText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding under R.id.dataBinding after the bound views' tags are
    // cleared.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit: executeBindings masks with 0x3, so the title is bound even
        // if setTopData was never called.
        mDirtyFlags = 0x2L;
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
  public final void setTopData(com.gm.lanlarel.data.model.CategoryTypePaging.TopData TopData) {
    this.topData = TopData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 1 is the id this binding uses for the TopData variable, the same id setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.gm.lanlarel.data.model.CategoryTypePaging.TopData categoryHeaderTitleKtTopData = topData;
    // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the title is
    // set. On a later pass with no change it is 0 and the text view is left alone.
    long changedFlags = dirtyFlags & 0x3L;
    // A null topData gives null text instead of an exception.
    java.lang.String ageHintKtGetAgeHint = changedFlags != 0 && categoryHeaderTitleKtTopData != null
        ? categoryHeaderTitleKtTopData.getTitle() : null;

    if (changedFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ageHintKtGetAgeHint);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setTopData((com.gm.lanlarel.data.model.CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
