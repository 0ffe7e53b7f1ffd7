/*
 * Wraps a linear layout for a service status row and binds no data. invalidateAll sets the single
 * flag 0x1 and requests a rebind. executeBindings only clears it, so a rebind changes no view. The
 * constructor forwards its views to LinearBinding and requests no rebind itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;

public final class ItemServiceStatusBinding extends LinearBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the row's text ids by slot. This class reads no view from the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_name, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.payment, 4);
    }

    public ItemServiceStatusBinding(Object bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, stands for a full rebind.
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
        // No fields are observed, so nothing is reported as handled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings
            // false again.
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
