/*
 * Abstract binding holding a FrameLayout container; the int constructor passes the caller's
 * observed-field count and leaves frameContainer null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends androidx.databinding.ViewDataBinding {
    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.frameContainer = frameLayout;
    }

    public FrameLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public FrameLayout frameContainer;
}
