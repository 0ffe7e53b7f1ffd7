package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds a single relative container and no variable.
 */
public abstract class SingleContainerBinding extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout container;

    public SingleContainerBinding(Object _bindingComponent, View _root, RelativeLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    
    }
}
