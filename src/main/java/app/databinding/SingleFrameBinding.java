/*
 * Binds a layout whose only view is its root FrameLayout, with nothing to bind. The public
 * constructor maps the tree into a one-slot array with no id table and stores slot 0 as
 * rootLayout. It then tags the root with this binding and schedules a first pass that only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class SingleFrameBinding extends BaseViewBinding {

    /**
     * -1 until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;
    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Size 1 and a null id table mean only the root slot is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    /**
     * Declared after the methods but final, so it is assigned exactly once, in the private
     * constructor.
     */
    public final FrameLayout rootLayout;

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
