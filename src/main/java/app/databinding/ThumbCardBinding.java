/*
 * Binds a thumbnail card's cover image from a CategoryContents.Data object by passing its image
 * and contentType to CategoryContents.setImageUrl together with the fixed string "none". The
 * public constructor maps a 3-slot view array; the private one passes the image view and the
 * thumb_card frame to CategoryItemBinding6, then tags the root and calls invalidateAll. setData
 * marks bit 0x1, and executeBindings acts when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ThumbCardBinding extends CategoryItemBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumb_card, 2);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x2, so a pending check never
     * reads 0 before the first bind.
     */
    public long dirtyFlags = -1L;

    public ThumbCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ThumbCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ImageView passed first, and slot 2 is the thumb_card frame found by ID.
        super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.coverImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryContents.Data data = this.data;
        java.lang.String dataImage = null;
        java.lang.String dataContentType = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and setImageUrl still runs with them.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.contentType
                dataContentType = data.getContentType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper receives both values in one call, so a change to either one is applied
            // together with the other.
            CategoryContents.setImageUrl(this.coverImage, dataImage, dataContentType, "none");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 4 is the variable id that setVariable routes to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
