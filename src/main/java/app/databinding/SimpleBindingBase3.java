/*
 * Abstract base offering two constructors that take the same three values in different orders;
 * both forward them unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBindingBase3 extends androidx.databinding.ViewDataBinding {

    public SimpleBindingBase3(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public SimpleBindingBase3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
