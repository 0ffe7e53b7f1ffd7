/*
 * Click listener whose body only reads OtpDialogFragment.DEFAULT_STATE into a local and does
 * nothing more.
 */
package app.dialog2;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int state = OtpDialogFragment.DEFAULT_STATE;
    }
}
