/*
 * Wraps a LinearLayout loader view with no bound variables, keeping a single dirty flag so that
 * ViewDataBinding can ask whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLoadingBinding extends LinearBaseBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so a pass only clears the flag set by invalidateAll.
        synchronized(this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public LinearLoadingBinding(Object _bindingComponent, View _root, LinearLayout loader) {
        super(_bindingComponent, _root, loader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
