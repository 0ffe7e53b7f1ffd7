/*
 * Binds the no-Wi-Fi dialog layout. The constructor maps six view slots, passes the cancel and
 * continue-download buttons to TwoButtonBinding2 and stores itself on the root. The binding has no
 * variables, so its flag only tracks whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

public final class NoWifiDialogBinding extends TwoButtonBinding2 {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
            VIEWS_WITH_IDS = new SparseIntArray();
            // Slot 0 is the CardView root, so the numbering here starts at 1.
            VIEWS_WITH_IDS.put(R.id.image, 1);
            VIEWS_WITH_IDS.put(R.id.no_wifi_tv, 2);
            VIEWS_WITH_IDS.put(R.id.data_mode_tv, 3);
            VIEWS_WITH_IDS.put(R.id.cancel_btn, 4);
            VIEWS_WITH_IDS.put(R.id.continue_download, 5);
    }
    public NoWifiDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped from the layout.
    private NoWifiDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 5 hold the two buttons the base class keeps.
        super(bindingComponent, view, (Button) bindings[4], (Button) bindings[5]);
        ((CardView)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, since the layout declares no variables.
        return false;
    }
}
