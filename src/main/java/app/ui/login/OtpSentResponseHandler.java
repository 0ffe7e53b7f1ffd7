/*
 * Handles OTP-send results on the sign-up screen where the response model reports "SUCCESSFUL".
 * Loading is logged, and an error turns off resend and shows a snackbar. A matching response
 * advances the sign-up step and restarts the resend countdown. It shares resendEnabled,
 * resendTimer and resendCountdownSeconds on SignUpActivity with OtpSentHandler, which runs the
 * same steps on a different model and success word. A null resource or null data falls through to
 * returning Unit.
 */
package app.ui.login;

import android.os.CountDownTimer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPSentResponse;
import com.gm.lanlarel.ui.login.SignUpActivity;

import app.lanlarel.support.AppStrings;
import app.databinding.SignUpBindingBase;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpSentResponseHandler extends Lambda implements Function1 {

   public final SignUpActivity activity;

   public OtpSentResponseHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object obj) {
      Resource<OTPSentResponse> resource = (Resource) obj;
      if (resource != null) {
         switch (resource.status) {
            case LOADING -> Logger2.info("onChanged: VERIFY_LOCAL...OTP_SENT");
            case ERROR -> {
               // Resend is turned off before the binding is checked, so it stays off even when the
               // exception below is thrown.
               this.activity.resendEnabled = false;
               Logger2.error("onChanged: ERROR...OTP_SENT%s", resource.message);
               SignUpActivity activity = this.activity;
               SignUpBindingBase binding = activity.binding;
               if (binding != null) {
                  activity.showSnackbar(binding.facebookLayout, "Daily OTP Limit over ! ");
               } else {
                  // Reached only when binding was never set; the Kotlin helper throws, and throw
                  // null is unreachable.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
            case SUCCESS -> {
               Logger2.info("onChanged: got data...OTP_SENT");
               if (resource.data != null) {
                  // A case-insensitive match on "SUCCESSFUL". A null response compares unequal and
                  // falls to the message branch, where the fallback text replaces it.
                  if (kotlin.text.StringsKt.equals(resource.data.getReponse(), "SUCCESSFUL", true)) {
                     SignUpActivity signUpActivity = this.activity;
                     signUpActivity.advanceStep();
                     // The old timer is cancelled before it is replaced, so only the newly started
                     // timer stays referenced by the activity.
                     CountDownTimer countDownTimer = signUpActivity.resendTimer;
                     if (countDownTimer != null) {
                        countDownTimer.cancel();
                     }
                     // The countdown restarts from 60 on each successful send.
                     signUpActivity.resendCountdownSeconds = 60;
                     signUpActivity.resendTimer = new ResendCodeTimer(signUpActivity).start();
                  } else {
                     String reponse = resource.data.getReponse();
                     // Example: the response "FAILED" is shown as it is; null becomes "Daily OTP
                     // limit over !".
                     if (reponse == null) {
                        reponse = "Daily OTP limit over !";
                     }
                     AppStrings.showMessage(this.activity, reponse);
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
