package app.databinding;

import android.view.View;

import e1.g_2;

/**
 * Adds only the constant NONE = 0 to g_2. The constructor passes its arguments straight through.
 */
public abstract class FlagBindingBase extends g_2 {

    public static final int NONE = 0;

    public FlagBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
