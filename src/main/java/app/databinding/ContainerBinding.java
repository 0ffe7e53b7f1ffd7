/*
 * Abstract data binding that keeps a reference to one ViewGroup container and has no variables and
 * no observable slots.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding  {

    public final ViewGroup container;

    public ContainerBinding(Object _bindingComponent, View _root, ViewGroup container
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
