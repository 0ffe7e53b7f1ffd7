/*
 * Wraps a section layout with a bold title, a header, a see-all button and a child list, but binds
 * no data. setVariable rejects every id and onFieldChange ignores every change. invalidateAll sets
 * dirty bit 0x2 and requests a rebind. executeBindings then clears the flags under the lock and
 * writes nothing unless bit 0x1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class HorizontalSectionBinding extends TitleBinding3 {
    /**
     * Four views fill slots 2 to 5 of the six-slot array, and the constructor reads only slots 0
     * and 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }

    public HorizontalSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HorizontalSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the bold title view, is the only view handed to the parent.
        super(bindingComponent, root, (MyTextViewBold) bindings[1]);
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Nothing in this class sets bit 0x1, so the initial bind leaves the title text as the
        // caller set it.
        if ((dirtyFlags & 0x1L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, which the executeBindings test does not cover, so a
                // rebind clears the flags and leaves the views as they are while
                // hasPendingBindings reports true until then.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
