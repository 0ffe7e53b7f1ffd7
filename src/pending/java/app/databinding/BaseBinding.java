package app.databinding;

import android.view.View;

import e1.g_2;

public abstract class BaseBinding extends g_2 {

    /**
     * Equals the value most sibling bindings pass as the first base constructor argument.
     */
    public static final int NO_INDEX = 0;
    public BaseBinding(int index, View root, Object bindingComponent) {
        super(index, root, bindingComponent);
    }
}
