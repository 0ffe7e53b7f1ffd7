/*
 * A pass-through base for bindings that add no fields. Its two constructors differ only in
 * argument order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase2 extends ViewDataBinding {
    /**
     * Here the first argument is the local field count and the binding component comes last.
     */
    public SimpleBindingBase2(final int n, final View view, final Object o) {
        super(o, view, n);
    }

    public SimpleBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
