/*
 * Abstract base that forwards its three constructor arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;
    public BaseBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }
}
