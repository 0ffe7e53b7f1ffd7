/*
 * A Runnable that is posted after layout and picks its work by kind. Kind 0 sizes an
 * AudioOptionsFragment sheet from the measured height of its content, and every other kind throws.
 */
package app.dialog;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetLayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object view;

    public SheetLayoutRunnable(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioOptionsFragment optionsFragment = (AudioOptionsFragment) target;
                View contentView = (View) view;
                int defaultFlags = AudioOptionsFragment.DEFAULT_FLAGS;
                ((BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior())
                        .setPeekHeight(contentView.getMeasuredHeight());
                View sheetParent = (View) optionsFragment.bottomSheetView.getParent();
                // Colour 0 is fully transparent, which clears the background behind the sheet
                // container.
                sheetParent.setBackgroundColor(0);
                break;
            default:
                // Throwing null raises a NullPointerException, so any kind other than 0 fails when
                // the runnable runs.
                throw null;
        }
    }
}
