/*
 * Binds a layout whose only mapped view is its root LinearLayout and which has no variables, so
 * binding passes merely clear the dirty flag and every setVariable call is refused.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;

public final class ContainerBinding3
        extends ViewBinding {
/**
 * Starts with all bits set; the constructor's invalidateAll lowers it to 1, and executeBindings
 * lowers it to 0.
 */
public long dirtyFlags = -1L;

public ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // One slot, no includes and no ID table, so slot 0 is the root LinearLayout, found through its
    // binding tag.
    LinearLayout container = (LinearLayout)androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
    container.setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0L;
        return;
    }
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 1L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
