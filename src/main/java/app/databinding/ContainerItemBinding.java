/*
 * Abstract binding that keeps two final views, a root view and a ViewGroup container, with no
 * variables, no binding logic and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerItemBinding extends androidx.databinding.ViewDataBinding {

    public final View        rootView;
    public final ViewGroup   container;

    public ContainerItemBinding(Object _bindingComponent, View _root
        , View rootView
        , ViewGroup container
    ) {
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
        this.container = container;
    }

}
