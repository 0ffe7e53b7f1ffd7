/*
 * Meets the ViewDataBinding contract for a layout that binds nothing. Every variable id and field
 * change is refused with false. The single dirty bit is set by invalidateAll, run once from the
 * constructor, and cleared by executeBindings, which is all a rebind does here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.R;

/**
 * Binding of status_dialog_fragment as the layout stands: its root only, with no bound views and no variables.
 */
public final class StatusDialogFragmentBindingImpl extends ViewDataBinding {

    public long mDirtyFlags = -1L;

    public StatusDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        // Clears the plain view tag, so only the R.id.dataBinding tag set on the next line
        // identifies the root.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
