package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the local field count, root view and component straight to ViewDataBinding and adds nothing else.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
