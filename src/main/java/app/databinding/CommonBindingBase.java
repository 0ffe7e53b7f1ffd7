/*
 * Abstract binding base that only forwards its arguments to ViewDataBinding and exposes a constant
 * DEFAULT_VALUE fixed at 0.
 */
package app.databinding;

import android.view.View;

public abstract class CommonBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CommonBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
