/*
 * Abstract binding that keeps a single LinearLayout container view and observes no fields;
 * subclasses supply the layout through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public LinearBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.containerLayout = container;
    }
}
