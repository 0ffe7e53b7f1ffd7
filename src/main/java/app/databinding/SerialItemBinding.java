/*
 * Binds a row layout that has no variables. Construction clears the root's binding tag, registers
 * the binding on the root and schedules a rebind, and a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class SerialItemBinding extends ItemPlaceholderBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // serialTV and artistNameTV get slots 1 and 2, which mapBindings fills, but only slot 0,
        // the root, is read afterwards.
        VIEWS_WITH_IDS.put(R.id.serialTV,1);VIEWS_WITH_IDS.put(R.id.artistNameTV,2);
    }

    public SerialItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is one past the highest slot in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private SerialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so nothing can be set on this row.
        return false;
    }
}
