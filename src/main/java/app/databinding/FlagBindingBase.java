package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds only the constant NONE = 0 to ViewDataBinding. The constructor passes its arguments straight through.
 */
public abstract class FlagBindingBase extends ViewDataBinding {

    public static final int NONE = 0;

    public FlagBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
