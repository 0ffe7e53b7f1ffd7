/*
 * Binds the skip-ad screen layout, which has no binding expressions. mapBindings finds eleven
 * views, but only the root is touched here, to clear its tag. The superclass receives just the
 * component, the root and 0, and the binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class SkipAdScreenBinding extends ItemPlaceholderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10 after the root's slot 0, so the array from mapBindings has
        // eleven entries.
        sViewsWithIds.put(R.id.topTitleTv, 1);
        sViewsWithIds.put(R.id.chorkiTitleTv, 2);
        sViewsWithIds.put(R.id.topAddView, 3);
        sViewsWithIds.put(R.id.nativeAdsView, 4);
        sViewsWithIds.put(R.id.playerCardView, 5);
        sViewsWithIds.put(R.id.watchNawBtn, 6);
        sViewsWithIds.put(R.id.progressIndicator, 7);
        sViewsWithIds.put(R.id.countDownTimerTv, 8);
        sViewsWithIds.put(R.id.totalTimeTv, 9);
        sViewsWithIds.put(R.id.skipBtn, 10);
    }

    public SkipAdScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SkipAdScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and asks for a single pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
