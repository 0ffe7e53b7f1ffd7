/*
 * Binds a device row with an icon, a name and a connection label, and has no variables. The
 * constructor maps the row once into a four-slot array, hands the two text views to the base
 * TwoTextBinding and tags the root with this binding. The dirty-flag methods only record and clear
 * whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class DeviceItemBinding extends TwoTextBinding {

    /**
     * Slots 1 to 3 hold the icon, name and connection views; the icon is mapped but not passed to
     * the base.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.deviceIconIV, 1);
        sparseObjectArray.put(R.id.deviceNameTextView, 2);
        sparseObjectArray.put(R.id.deviceConnectionTextView, 3);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * All bits are set until invalidateAll in the constructor resets the value to 1.
     */
    public long mDirtyFlags = -1L;
    public DeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3.
        // checked cast of a view that the base binding does not keep
        // Slot 3 goes first and slot 2 second, following the base parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules one executeBindings pass, which here only clears the flag.
        invalidateAll();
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
