/*
 * Keeps the OTP dialog's verify button in step with its input. After every edit it reads the input
 * length from the fragment's binding and enables, focuses and restyles the button only at an exact
 * length; at any other length it disables the button. The fragment's binding must be set before
 * any text change arrives.
 */
package app.dialog2;

import android.text.Editable;
import android.text.TextWatcher;

import com.gm.lanlarel.R;

import app.databinding.ArtistSearchSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final OtpDialogFragment fragment;

    public PinTextWatcher(OtpDialogFragment otpDialogFragment) {
        this.fragment = otpDialogFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        OtpDialogFragment otpDialogFragment = this.fragment;
        ArtistSearchSheetBinding artistSearchSheetBinding = otpDialogFragment.binding;
        if (artistSearchSheetBinding != null) {
            CharSequence text = artistSearchSheetBinding.otpInput.getText();
            Integer valueOf = text != null ? Integer.valueOf(text.length()) : null;
            // The submit button is enabled only once four characters are entered
            if (valueOf == null || valueOf.intValue() != 4) {
                artistSearchSheetBinding.verifyButton.setEnabled(false);
                artistSearchSheetBinding.verifyButton.setFocusable(false);
                artistSearchSheetBinding.verifyButton.setBackgroundResource(R.drawable.btn_default);
                return;
            }
            artistSearchSheetBinding.verifyButton.setEnabled(true);
            artistSearchSheetBinding.verifyButton.setFocusable(true);
            artistSearchSheetBinding.verifyButton.setBackgroundResource(R.drawable.btn_blue_rounded);
            return;
        }
        // A missing binding throws here, so the statement after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
