package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import e1.g_2;

public abstract class FrameBinding2 extends g_2 {
    public final FrameLayout mFrame;

    public FrameBinding2(
        Object obj,
        View view,
        FrameLayout frameLayout
    ) {
        super(0, view, obj);
        // Holds only the frame view; it declares no data binding.
        mFrame = frameLayout;
    }

}
