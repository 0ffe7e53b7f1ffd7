/*
 * Abstract holder for an item layout made of a LinearLayout container and an icon. A subclass
 * passes both views in, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {

    public LinearItemBinding(Object bindingComponent,
                             View rootView,
                             LinearLayout container,
                             ImageView icon) {
        // No observable local fields are tracked.
        super(bindingComponent, rootView, 0);
        this.container = container;
        this.icon = icon;
    }

    public final LinearLayout container;

    public final ImageView icon;


}
