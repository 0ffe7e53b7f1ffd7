package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Slot 0 is the root layout, 1 the image and 2 the title. Slots 3 and 4 are id-only.
 */
public final class CategoryItemBinding22 extends CategoryContentsBinding {

  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 keeps every bit set until the constructor's h() narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.parent_layout, 3);
    VIEW_IDS.put(R.id.layout_parent, 4);
  }

  public CategoryItemBinding22(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 slots: three tagged views plus the two ids from VIEW_IDS.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  private CategoryItemBinding22(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent
        , root
        , ((ImageView) bindings[1])
        , ((MyTextView) bindings[2])
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // c() tests mask 0x3, so this bit alone still binds the image and title from whatever
        // mData holds, even if setData was never called.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setData(CategoryContents.Data data) {
    // mData is assigned before bit 0x1 is raised, so the next pass reads the new value.
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 4 is the binding id of the data variable
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setData that lands after the copy raises 0x1
    // again and is handled next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CategoryContents.Data data = mData;
    String dataTitle = null;
    String dataContentType = null;
    String dataImage = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With null data, image, content type and title stay null and are still handed to the
            // setters.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.contentType
                dataContentType = data.getContentType();
                // read data.title
                dataTitle = data.getTitle();
            }

        if ((dirtyFlags & 0x3L) != 0) {
            CategoryContents.setImageUrl(this.mboundView1, dataImage, dataContentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
  }
}
