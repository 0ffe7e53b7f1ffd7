/*
 * Base data binding that passes its component, root view and observed local-field count straight
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class GenericBindingBase extends androidx.databinding.ViewDataBinding {

    public GenericBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
