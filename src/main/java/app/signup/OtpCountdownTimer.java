/*
 * Counts down 60 seconds in 1-second steps for the OTP screen, writing the remaining time into the
 * fragment's binding. The count shown comes from the fragment's secondsLeft field, not from the
 * timer's millisUntilFinished.
 */
package app.signup;

import android.os.CountDownTimer;

import app.databinding.PinVerifyBinding;
import app.lanlarel.support.ViewAnimationUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpVerificationFragment fragment;

    public OtpCountdownTimer(OtpVerificationFragment otpVerificationFragment) {
        // 60000 ms in total, with onTick called about every 1000 ms.
        super(60000L, 1000L);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final void onFinish() {
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        PinVerifyBinding pinVerifyBinding = otpVerificationFragment.binding;
        if (pinVerifyBinding != null) {
            // The finish text is fixed at "0 sec" whatever secondsLeft holds. After it,
            // layoutContainer slides with the flag true.
            pinVerifyBinding.messageView.setText("0 sec");
            PinVerifyBinding pinVerifyBinding2 = otpVerificationFragment.binding;
            if (pinVerifyBinding2 != null) {
                ViewAnimationUtils2.animateSlide(pinVerifyBinding2.layoutContainer, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        // Decrements the fragment's own counter on every tick. Example: if secondsLeft starts at
        // 60, the first tick shows "59 sec". The text therefore depends on the value the fragment
        // set before start().
        otpVerificationFragment.secondsLeft--;
        PinVerifyBinding pinVerifyBinding = otpVerificationFragment.binding;
        if (pinVerifyBinding != null) {
            pinVerifyBinding.messageView.setText(otpVerificationFragment.secondsLeft + " sec");
            return;
        }
        // A tick or finish that arrives while binding is unset throws
        // UninitializedPropertyAccessException, so the binding must exist for as long as the timer
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
