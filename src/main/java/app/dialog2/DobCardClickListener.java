package app.dialog2;

import android.view.View;

/**
 * The date-of-birth sheet's left card (kind 1 of ArtistActionClickListener): tells the waiting
 * callback "false" and closes the sheet.
 */
public final class DobCardClickListener implements View.OnClickListener {
    public final OtpDialogFragment.OtpCallback callback;
    public final DobDialogFragment dialog;

    public DobCardClickListener(OtpDialogFragment.OtpCallback callback, DobDialogFragment dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(Boolean.FALSE);
        dialog.dismiss();
    }
}
