package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    public final FrameLayout mFrame;

    public FrameBinding2(
        Object obj,
        View view,
        FrameLayout frameLayout
    ) {
        super(obj, view, 0);
        // Holds only the frame view; it declares no data binding.
        mFrame = frameLayout;
    }

}
