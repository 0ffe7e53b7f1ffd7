package app.ui.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * The API 23 view call of a failed download row: View.setForeground exists from Android M, so the
 * row calls it only there. The thumbnail gets a dark veil, so the failed item reads as unavailable.
 */
public final class ViewApi23 {
    /** Translucent black (60% opacity) over the thumbnail. */
    public static final int FAILED_VEIL = 0x99000000;

    private ViewApi23() {
    }

    public static void apply(View view) {
        view.setForeground(new ColorDrawable(FAILED_VEIL));
    }
}
