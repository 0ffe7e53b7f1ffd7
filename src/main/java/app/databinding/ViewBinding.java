package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose layout binds no views of its own (the root only).
 */
public abstract class ViewBinding extends ViewDataBinding {

    protected ViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
