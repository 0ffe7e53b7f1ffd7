/*
 * Binding for a category image item whose layout observes nothing. setItem ignores its argument,
 * and executeBindings only clears the dirty bits. invalidateAll sets bit 0x2 and schedules a
 * rebind, so hasPendingBindings is true from that call until the next executeBindings. The id
 * table maps the card and image ids to slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryImageItemBinding extends ItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_card, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public CategoryImageItemBinding(View root, ImageView image, RelativeLayout layout, Object bindingComponent) {
        super(root, image, layout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the bit used for invalidate-all
                // here.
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

    /**
     * The item is discarded, so setting it neither marks the binding dirty nor changes any view.
     */
    @Override
    public final void setItem(CategoryContents.Data Item) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, since no values are written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
