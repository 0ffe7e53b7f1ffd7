/*
 * Binds one category row: setItem stores a CategoryContents.Data and marks it dirty, and
 * executeBindings later reads its image and content type and passes them to
 * CategoryContents.setImageUrl together with the thumbnail view. State sits in mDirtyFlags, where
 * bit 1 means the item changed and bit 2 means a full invalidate. Every read and write of the
 * flags is guarded by synchronized(this), because the setters and the rebind pass both touch them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryRowBindingImpl extends CategoryItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layout_parent goes to slot 2 of the mapped view array; slot 0 is the root, and slot 1,
        // not in this table, is filled from the layout's binding tag.
        sViewsWithIds.put(R.id.layout_parent, 2);
    }

    public long mDirtyFlags;

    public CategoryRowBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Maps the layout's views once and hands them to the constructor below.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private CategoryRowBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RelativeLayout) bindings[2], (ImageView) bindings[1]);
        // -1 sets every bit until invalidateAll below replaces it with 2, so the first pass always
        // binds.
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        thumbImage.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        CategoryContents.Data item;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;

        String itemDataImage = null;
        String itemDataContentType = null;
        // Masks both known bits: after setItem the flags are 1 and after invalidateAll they are 2,
        // and either gives a nonzero result that triggers the image update.
        long dirty = dirtyFlags & 3;
        if (dirty != 0) {

            // With a null item both strings stay null, and setImageUrl is still called with them.
            if (item != null) {
                itemDataImage = item.getImage();
                itemDataContentType = item.getContentType();
            }
        }
        if (dirty != 0) {

            CategoryContents.setImageUrl(thumbImage, itemDataImage, itemDataContentType, "none");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending item bit; 2 alone already passes the
            // mask of 3, so nothing is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(CategoryContents.Data item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Property id 4 matches the id setVariable accepts, so listeners on that variable hear the
        // change.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is recognized; any other id returns false without touching state.
        if (4 == variableId) {
            setItem((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
