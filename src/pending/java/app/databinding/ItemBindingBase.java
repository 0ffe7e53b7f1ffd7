package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the local field count, root view and component straight to ViewDataBinding and adds nothing else.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
