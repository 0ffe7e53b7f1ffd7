package app.dialog;

import android.view.View;

/**
 * The OTP sheet's confirm button (the OTP role of MultiActionClickListener): charges the service
 * with the typed code through the sheet's view model (see OtpInputDialogFragment.submitOtp).
 */
public final class OtpSubmitClickListener implements View.OnClickListener {
    public final OtpInputDialogFragment fragment;

    public OtpSubmitClickListener(OtpInputDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.submitOtp();
    }
}
