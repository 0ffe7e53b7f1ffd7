/*
 * Abstract holder for a layout whose only named view is one RelativeLayout container, set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class SingleContainerBinding extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout container;

    public SingleContainerBinding(Object _bindingComponent, View _root, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    
    }
}
