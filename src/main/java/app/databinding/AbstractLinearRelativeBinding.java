/*
 * Abstract binding base that stores a LinearLayout and a RelativeLayout from the layout for
 * subclasses; the 0 passed to super means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class AbstractLinearRelativeBinding extends androidx.databinding.ViewDataBinding {
    public AbstractLinearRelativeBinding(Object obj, View view, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.linearContainer = linearLayout;
        this.relativeContainer = relativeLayout;
    }

    public final LinearLayout linearContainer;

    public final RelativeLayout relativeContainer;
}
