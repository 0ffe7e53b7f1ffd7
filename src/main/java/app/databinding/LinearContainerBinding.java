/*
 * An abstract binding that exposes one LinearLayout container and tracks no variables or
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public LinearContainerBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
    public final android.widget.LinearLayout container;

}
