/*
 * Binds a category section header from a CategoryTypePaging.TopData. setData stores the value and
 * sets bit 0, then requestRebind schedules executeBindings, which copies title, desc and imageUrl
 * into the title text, the label text and the image. invalidateAll, setData and executeBindings
 * share mDirtyFlags and only touch it while holding the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CategorySectionBinding3 extends app.databinding.TopListBinding4 {

  /**
   * Maps a view id to a bindings-array slot, in the form that mapBindings takes; the header, title
   * container, see-all button and child list sit at slots 4 to 7.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  static {
    viewIdIndexes.put(com.gm.lanlarel.R.id.item_header, 4);
    viewIdIndexes.put(com.gm.lanlarel.R.id.titleContainerLayout, 5);
    viewIdIndexes.put(com.gm.lanlarel.R.id.seeAllBtn, 6);
    viewIdIndexes.put(com.gm.lanlarel.R.id.child_rv, 7);
  }

  public CategorySectionBinding3(Object bindingComponent, View root, RecyclerView childRv, ImageView image,
      TextView label, MyTextViewBold title, RelativeLayout headerLayout, MyTextView actionText) {
    super(bindingComponent, root, childRv, image, label, title, headerLayout, actionText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask that executeBindings tests, so this value alone makes the
        // next pass reapply all three values.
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
    com.gm.lanlarel.data.model.CategoryTypePaging.TopData topData = mTopData;
    java.lang.String topDataTitle = null;
    java.lang.String topDataDesc = null;
    java.lang.String topDataImageUrl = null;

    // With a null topData the three strings stay null and are handed to the setters as null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (topData != null) {
          // read topData.title
          topDataTitle = topData.getTitle();
          // read topData.desc
          topDataDesc = topData.getDesc();
          // read topData.imageUrl
          topDataImageUrl = topData.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The type argument is the literal "S" rather than a value from topData, so only the URL
      // changes from item to item.
      CategoryContents.setImageUrl(this.mImage, topDataImageUrl, "S", "circular");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, topDataDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, topDataTitle);
    }
  }

  // Bit 0: top data changed; bit 1: full rebind.
  public  long mDirtyFlags;

  @Override
  public final void setData(com.gm.lanlarel.data.model.CategoryTypePaging.TopData topData) {
    this.mTopData = topData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the id that setData announces through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (1 == variableId) {
            setData((com.gm.lanlarel.data.model.CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
