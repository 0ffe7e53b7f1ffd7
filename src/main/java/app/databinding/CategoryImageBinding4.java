/*
 * Binds one category content item to two image views. setContentData and invalidateAll set a bit
 * in mDirtyFlags under this object's lock and call requestRebind. The later executeBindings pass
 * takes and clears the bits, reads the item's image and content type once, and passes them to
 * CategoryContents.setImageUrl for both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryImageBinding4 extends CategoryContentItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
    }

    public CategoryImageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CategoryImageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // These views were found through their layout tags, and the tags are cleared once the
        // fields hold the views.
        this.badgeView.setTag(null);
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. executeBindings tests both bits with one mask,
                // so this does the same work as setting a new item.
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
    public final void setContentData(CategoryContents.Data ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this makes them 0x1. Since 0x1 & 0x3 is
            // nonzero, the next pass rebinds both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a set that arrives mid-pass marks
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDataImage = null;
        java.lang.String contentDataContentType = null;
        com.gm.lanlarel.data.model.CategoryContents.Data contentData = mContentData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and setImageUrl still receives the
                // nulls.
                if (contentData != null) {
                    // read contentData.image
                    contentDataImage = contentData.getImage();
                    // read contentData.contentType
                    contentDataContentType = contentData.getContentType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same URL and content type; only the shape option differs.
            com.gm.lanlarel.data.model.CategoryContents.setImageUrl(this.badgeView, contentDataImage, contentDataContentType, "circular");
            com.gm.lanlarel.data.model.CategoryContents.setImageUrl(this.imageView, contentDataImage, contentDataContentType, "none");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the id that setContentData reports through notifyPropertyChanged. Other ids
        // return false, meaning this layout has no such variable.
        if (4 == variableId) {
            setContentData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
