/*
 * A data binding for a layout with no bound variables; it only tracks whether a rebind is pending.
 * invalidateAll marks it dirty and asks for a rebind, and executeBindings clears the flag without
 * touching any view. Unlike the mapped bindings, the views arrive already built through the
 * constructor, and nothing here tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class AdBinding extends AbstractLinearRelativeBinding {

    /**
     * Maps the adView id to binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.adView, 1);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;
    public AdBinding(Object bindingComponent, View root, LinearLayout layout, RelativeLayout frame) {
        super(bindingComponent, root, layout, frame);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
