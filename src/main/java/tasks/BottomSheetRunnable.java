package tasks;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.dialog.ShareBottomSheet;

/**
 * Posted from a sheet's onStart, after layout: opens the sheet to the full measured height of its
 * content and makes the sheet container transparent, so only the content's own background shows.
 * Kind 2 is ShareBottomSheet, the one caller; the cast throws for a sheet of another type.
 */
public final class BottomSheetRunnable implements Runnable {
    public final int kind;
    public final Object sheet;
    public final View view;

    public BottomSheetRunnable(int kind, Object sheet, View view) {
        this.kind = kind;
        this.sheet = sheet;
        this.view = view;
    }

    @Override
    public void run() {
        // The content's parent must sit in a CoordinatorLayout with a BottomSheetBehavior.
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>)
                ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        behavior.setPeekHeight(view.getMeasuredHeight());
        ShareBottomSheet shareSheet = (ShareBottomSheet) sheet;
        ((View) shareSheet.bottomSheet.getParent()).setBackgroundColor(0);
    }
}
