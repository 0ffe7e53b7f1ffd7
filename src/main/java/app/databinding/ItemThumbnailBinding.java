/*
 * Wraps a thumbnail item's parent layout and image, forwarding both to LinearItemBinding. The
 * dirty flag cycle stays empty: invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;

public final class ItemThumbnailBinding extends LinearItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the parent layout and slot 2 the thumbnail. These slots are not read here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 1);
        sViewsWithIds.put(R.id.thumb, 2);
    }

    public ItemThumbnailBinding(Object bindingComponent, View root, LinearLayout layoutParent, ImageView thumb) {
        super(bindingComponent, root, layoutParent, thumb);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the image is never set by this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
