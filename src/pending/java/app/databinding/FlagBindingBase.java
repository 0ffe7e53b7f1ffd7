package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds only the constant NONE = 0 to ViewDataBinding. The constructor passes its arguments straight through.
 */
public abstract class FlagBindingBase extends ViewDataBinding {

    public static final int NONE = 0;

    public FlagBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
