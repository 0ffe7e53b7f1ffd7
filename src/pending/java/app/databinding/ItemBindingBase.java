package app.databinding;

import android.view.View;

import e1.g_2;

/**
 * Passes the local field count, root view and component straight to g_2 and adds nothing else.
 */
public abstract class ItemBindingBase extends g_2 {

    public ItemBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
