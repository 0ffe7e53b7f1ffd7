/*
 * Abstract holder for a layout whose one bound view is a RelativeLayout, passed in by a subclass
 * and kept final; no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public RootLayoutBinding(Object bindingComponent,
                             View rootView,
                             RelativeLayout rootLayout) {
        super(bindingComponent, rootView, 0);
        this.rootLayout = rootLayout;
    }


    public final RelativeLayout rootLayout;
}
