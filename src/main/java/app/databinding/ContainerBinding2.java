/*
 * Gives ContainerBinding the binding lifecycle with no variables. invalidateAll sets mDirtyFlags
 * to 1 and requests a rebind, executeBindings only clears it, and setVariable returns false for
 * every id.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public final class ContainerBinding2 extends ContainerBinding {

    /**
     * Starts at 0, unlike the mapped bindings, because this constructor does not call
     * invalidateAll.
     */
    public long mDirtyFlags;

    public ContainerBinding2(Object bindingComponent, View root, ViewGroup container) {
        super(bindingComponent, root, container);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
}
