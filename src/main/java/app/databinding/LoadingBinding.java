/*
 * Binds a layout whose only named view is the RelativeLayout called loading, which the public
 * constructor passes straight to RootLayoutBinding. There are no variables or observed fields.
 * mDirtyFlags only records whether a rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class LoadingBinding extends RootLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.loading, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 and requesting a rebind makes the next frame run executeBindings, which
            // clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoadingBinding(Object bindingComponent, View root, RelativeLayout loading) {
        super(bindingComponent, root, loading);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
