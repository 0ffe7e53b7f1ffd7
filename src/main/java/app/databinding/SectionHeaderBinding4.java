/*
 * Binds a section header whose title text is set to null on every pass. The constructor maps the
 * root into a six-slot array, hands the bold title from slot 1 to the superclass, clears tags,
 * tags the root and requests a first pass. No variables are accepted, so only invalidateAll leads
 * to a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class SectionHeaderBinding4 extends app.databinding.TitleBinding5 {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  static {
    viewIdIndexes.put(com.gm.lanlarel.R.id.parent_layout, 2);
    viewIdIndexes.put(com.gm.lanlarel.R.id.item_header, 3);
    viewIdIndexes.put(com.gm.lanlarel.R.id.seeAllBtn, 4);
    viewIdIndexes.put(com.gm.lanlarel.R.id.child_rv, 5);
  }

  public SectionHeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }

  private SectionHeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MyTextViewBold) bindings[1]);
    RecyclerView childRv = (RecyclerView) bindings[5];
    RelativeLayout itemHeader = (RelativeLayout) bindings[3];
    RelativeLayout parentLayout = (RelativeLayout) bindings[2];
    MyTextView seeAllBtn = (MyTextView) bindings[4];
    mTitle.setTag(null);
    ((RelativeLayout) bindings[0])
      .setTag(null);
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: invalidateAll sets 0x2, and 0x2 & 0x3 is 2, so setText runs; any text placed on
      // mTitle from elsewhere is replaced with null on the next pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, null);
    }
  }

  /**
   * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before
   * the first pass.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
