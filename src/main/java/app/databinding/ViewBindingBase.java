/*
 * Base data binding that observes no local fields and keeps two views given by the subclass: a
 * root view and a container group.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View rootView;
    public final android.view.ViewGroup container;

    public ViewBindingBase(Object bindingComponent, View root, View rootView, ViewGroup container) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.container = container;
    }
}
