/*
 * Binds a category image card: setData stores a CategoryContents.Data and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the item's image URL and content type and
 * hands both to CategoryContents.setImageUrl with the literal "none". setVariable accepts only
 * variable id 4; other ids return false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryItemBinding7 extends CategoryImageBinding  {

    public CategoryItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the CardView root
        // and slot 1 the image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private CategoryItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        this.image.setTag(null);
        // Tagging the root with this binding lets a later lookup from the root view find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with just 0x2, so the first pass runs with no data
        // and setImageUrl receives nulls.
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
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.gm.lanlarel.data.model.CategoryContents.Data data = this.data;
        java.lang.String dataContentType = null;

        // Either bit reloads: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so both getters
        // run and the image is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getImage()
                    dataImage = data.getImage();
                    // read data.getContentType()
                    dataContentType = data.getContentType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryContents.setImageUrl(this.image, dataImage, dataContentType, "none");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
