/*
 * Binding over one LinearLayout that has no variables. The caller passes in the container, and
 * executeBindings, invalidateAll and hasPendingBindings only manage the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding extends LinearContainerBinding  {


	public SingleLayoutBinding(Object component, View root, LinearLayout container) {
        super(component, root, container);
	}


	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0x0L;
		}
	}


	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}


	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	/**
	 * Starts at 0; only invalidateAll sets it, to 0x1.
	 */
	public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
