/*
 * Binds a layout that consists of a single ConstraintLayout root with no IDs, includes or
 * variables. mapBindings fills a one-slot array holding just the root, the constructor clears the
 * root's tag and registers this binding on it, and the rebind cycle only sets and clears one dirty
 * bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class SingleLayoutBindingImpl extends SimpleBindingBase2 {

    /**
     * All bits are set until invalidateAll in the constructor sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public SingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 1 with no include or ID tables means only slot 0, the root, is mapped.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);

        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
