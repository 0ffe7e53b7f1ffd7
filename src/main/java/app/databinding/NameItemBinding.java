/*
 * A concrete binding that passes a divider and a container to ContainerItemBinding and binds no
 * variables. Its only dirty flag is 0x1, which invalidateAll sets. executeBindings just clears it,
 * so a rebind changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.R;

public final class NameItemBinding extends ContainerItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The name view is mapped by id to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }

    public NameItemBinding(Object bindingComponent, View root, View divider, ViewGroup container) {
        super(bindingComponent, root, divider, container);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; setting it makes hasPendingBindings return true until
                // the next execution.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
