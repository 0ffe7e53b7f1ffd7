/*
 * Keeps the OTP submit button in step with the entered code. Exactly six characters enable the
 * button, make it clickable and give it the blue background. Any other length, including empty or
 * null text, disables it and gives it the disabled background. Only afterTextChanged does work;
 * the other two callbacks are empty.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.OtpBindingBase;

import com.gm.lanlarel.R;

public final class OtpTextWatcher implements TextWatcher {
    public final OtpVerificationFragment fragment;

    public OtpTextWatcher(OtpVerificationFragment otpVerificationFragment) {
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        // Only length 6 passes; e.g. 5 characters, or 7 after pasting an extra digit, fall to the
        // else branch.
        if (editable != null && editable.length() != 0 && editable.length() == 6) {
            OtpBindingBase otpBindingBase = otpVerificationFragment.binding;
            // The binding is read again before each call; if it is unset, vp.l_2.m throws and the
            // button is left partly updated.
            if (otpBindingBase == null) {
                vp.l_2.m("binding");
                throw null;
            }
            // Enabled and clickable are set together, so the button neither reacts to taps nor
            // looks active out of step.
            otpBindingBase.submitButton.setEnabled(true);
            OtpBindingBase otpBindingBase2 = otpVerificationFragment.binding;
            if (otpBindingBase2 == null) {
                vp.l_2.m("binding");
                throw null;
            }
            otpBindingBase2.submitButton.setClickable(true);
            OtpBindingBase otpBindingBase3 = otpVerificationFragment.binding;
            if (otpBindingBase3 == null) {
                vp.l_2.m("binding");
                throw null;
            }
            otpBindingBase3.submitButton.setBackgroundResource(R.drawable.btn_blue_rounded);
        } else {
            // Runs on every edit that leaves a length other than six, so deleting a digit disables
            // a button that was enabled.
            OtpBindingBase otpBindingBase4 = otpVerificationFragment.binding;
            if (otpBindingBase4 == null) {
                vp.l_2.m("binding");
                throw null;
            }
            otpBindingBase4.submitButton.setEnabled(false);
            OtpBindingBase otpBindingBase5 = otpVerificationFragment.binding;
            if (otpBindingBase5 == null) {
                vp.l_2.m("binding");
                throw null;
            }
            otpBindingBase5.submitButton.setClickable(false);
            OtpBindingBase otpBindingBase6 = otpVerificationFragment.binding;
            if (otpBindingBase6 == null) {
                vp.l_2.m("binding");
                throw null;
            }
            otpBindingBase6.submitButton.setBackgroundResource(R.drawable.btn_disable_rounded);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
