/*
 * Binding for a layout whose root is a single FrameLayout with no variables or expressions:
 * invalidateAll sets one dirty bit and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.R;

public final class SingleFrameBinding2 extends FlagBindingBase {
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    public SingleFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so the array holds only the root FrameLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
