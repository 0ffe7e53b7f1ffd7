package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends androidx.databinding.ViewDataBinding {
    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout) {
        super(0, view, obj);
        this.frameContainer = frameLayout;
    }

    /**
     * This overload leaves frameContainer null until something assigns it.
     */
    public FrameLayoutBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public FrameLayout frameContainer;
}
