/*
 * Binding whose executeBindings never reads a model. Whenever bit 0x1 or 0x2 is pending, it writes
 * null text into both text views and a null URL into the icon, so each bind clears those views.
 * invalidateAll is the only method that sets a bit, and setVariable and onFieldChange accept
 * nothing. The constructor hands the views straight to the superclass without mapping or tagging
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CategoryItemBinding17 extends PlayerHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_card, 4);
        sViewsWithIds.put(R.id.play_btn, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.more_btn, 7);
    }

    /**
     * Starts at 0 because the constructor does not invalidate, so hasPendingBindings reports false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    public CategoryItemBinding17(Object bindingComponent, View root, MyTextView titleText, RelativeLayout layout,
            MyTextView subtitleText, ImageView icon) {
        super(bindingComponent, root, titleText, layout, subtitleText, icon);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are
        // cleared; with flags at 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, null);
            // The URL and content type are both null; only the final "none" argument carries a
            // value.
            CategoryContents.setImageUrl(icon, null, null, "none");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
