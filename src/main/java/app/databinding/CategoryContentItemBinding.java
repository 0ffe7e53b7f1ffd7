/*
 * Binds a CategoryContents.Data item's title and artist into the row's label and caption views.
 * setCategoryData stores the item, raises flag 0x1 and schedules a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the lock, reads both strings once, and writes them
 * to the two text views. invalidateAll uses flag 0x2, so a full refresh and a new item take the
 * same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CategoryContentItemBinding extends CategoryItemBinding33  {

    /**
     * The thumbnail, download icon and download-percent views are mapped by id to slots 3, 4 and
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.imgDownload, 4);
        sViewsWithIds.put(R.id.downloading_percent, 5);
    }

    public CategoryContentItemBinding(Object bindingComponent, View root, MyTextView badgeTextView, MyTextView captionView, RelativeLayout labelWrapper, MyTextView labelView, ImageView thumbImageView) {
        super(bindingComponent, root, badgeTextView, captionView, labelWrapper, labelView, thumbImageView);
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setter that runs during
        // binding sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captionViewCategoryDataArtist = null;
        CategoryContents.Data categoryData = mCategoryData;
        java.lang.String labelViewCategoryDataTitle = null;

        // 0x3 covers both the new-item flag 0x1 and the invalidateAll flag 0x2; either one
        // refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // When there is no item, both strings stay null and are passed to setText as null.
                if (categoryData != null) {
                    // read categoryData.title
                    labelViewCategoryDataTitle = categoryData.getTitle();
                    // read categoryData.artist
                    captionViewCategoryDataArtist = categoryData.getArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, captionViewCategoryDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelViewCategoryDataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): categoryData
        flag 1 (0x2L): null
    flag mapping end*/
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
    public final void setCategoryData(CategoryContents.Data CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the variable id that setVariable also matches for categoryData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so invalidateAll re-reads the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, so the caller knows this binding did
        // not take it.
        if (4 == variableId) {
            setCategoryData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
