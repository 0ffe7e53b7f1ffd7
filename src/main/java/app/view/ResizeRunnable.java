// Posted after layout: kind 1 opens the bottom sheet that holds the view to its full height.
package app.view;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ResizeRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ResizeRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            try {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) parent);
                behavior.setPeekHeight(view.getHeight());
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } catch (IllegalArgumentException notInASheet) {
                // The view is not inside a bottom sheet; there is nothing to open.
            }
        }
    }
}
