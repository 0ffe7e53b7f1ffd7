package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import e1.g_2;

/**
 * Abstract holder whose only view is a RelativeLayout.
 */
public abstract class RootLayoutBinding extends g_2 {

    public RootLayoutBinding(Object bindingComponent,
                             View rootView,
                             RelativeLayout rootLayout) {
        super(0, rootView, bindingComponent);
        this.rootLayout = rootLayout;
    }


    public final RelativeLayout rootLayout;
}
