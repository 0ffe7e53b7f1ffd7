/*
 * Handles OTP-validation results for sign-up with the same steps as OtpSentResponseHandler, but
 * reads an OTPValidateResponse. Loading is logged, and an error turns off resend and shows a
 * snackbar. A case-insensitive "SUCCESSFUL" advances the sign-up step and restarts the resend
 * countdown; any other response is shown as a message. It changes the same resend fields on
 * SignUpActivity that both OTP-send handlers use.
 */
package app.ui.login;

import android.os.CountDownTimer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.SignUpActivity;

import app.lanlarel.support.AppStrings;
import app.databinding.SignUpBindingBase;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpValidateHandler extends Lambda implements Function1 {
    public final SignUpActivity activity;

    public OtpValidateHandler(SignUpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value arrives untyped and is cast, so an emission that is not a Resource throws
        // ClassCastException; a null emission is ignored.
        Resource<OTPValidateResponse> resource = (Resource) obj;
        if (resource != null) {
            switch (resource.status) {
                case LOADING -> Logger2.info("onChanged: VERIFY_LOCAL...OTP_SENT");
                case ERROR -> {
                    // Resend is turned off on any error, before the binding check that may throw.
                    activity.resendEnabled = false;
                    Logger2.error("onChanged: ERROR...OTP_SENT%s", resource.message);
                    SignUpBindingBase binding = activity.binding;
                    if (binding != null) {
                        activity.showSnackbar(binding.facebookLayout, "Daily OTP Limit over ! ");
                    } else {
                        // A missing binding throws Kotlin's uninitialized-property exception; the
                        // following throw null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                case SUCCESS -> {
                    Logger2.info("onChanged: got data...OTP_SENT");
                    if (resource.data != null) {
                        // A null response does not match and is shown using the fallback text
                        // below.
                        if (kotlin.text.StringsKt.equals(resource.data.getReponse(), "SUCCESSFUL", true)) {
                            SignUpActivity signUpActivity = activity;
                            signUpActivity.advanceStep();
                            // Cancels the previous countdown, if any, before replacing it.
                            CountDownTimer countDownTimer = signUpActivity.resendTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Each successful validation resets the countdown to 60 and stores the
                            // new timer for the next cancel.
                            signUpActivity.resendCountdownSeconds = 60;
                            signUpActivity.resendTimer = new ResendCodeTimer(signUpActivity).start();
                        } else {
                            // Example: "INVALID" is shown as it is, and null becomes the fallback
                            // text.
                            String reponse = resource.data.getReponse();
                            if (reponse == null) {
                                reponse = "Daily OTP limit over !";
                            }
                            AppStrings.showMessage(activity, reponse);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
