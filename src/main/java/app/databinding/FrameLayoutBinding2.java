package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Abstract holder exposing one FrameLayout container and no bound variable.
 */
public abstract class FrameLayoutBinding2 extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;
    /** The same views under the names the subclass bindings use. */
    public final FrameLayout stackLayout;

    public FrameLayoutBinding2(Object obj, View view, FrameLayout container) {
        super(obj, view, 0);
        this.container = container;
        this.stackLayout = this.container;
    }
}
