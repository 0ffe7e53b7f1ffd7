/*
 * Callback run for each OTP-send result on the sign-up screen. It logs loading; on error it turns
 * off resend and shows a snackbar. On a "success" response it moves the sign-up flow forward and
 * restarts the resend countdown. It reads and writes resendEnabled, resendTimer and
 * resendCountdownSeconds on SignUpActivity. A null resource or null data changes nothing and still
 * returns Unit.
 */
package app.ui.login;

import android.os.CountDownTimer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.ui.login.SignUpActivity;

import app.lanlarel.support.AppStrings;
import app.databinding.SignUpBindingBase;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpSentHandler extends Lambda implements Function1 {

   public final SignUpActivity activity;

   public OtpSentHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object obj) {
      Resource<OTPVerification> resource = (Resource) obj;
      if (resource != null) {
         switch (resource.status) {
            case LOADING -> Logger2.info("onChanged: VERIFY_LOCAL...OTP_SENT");
            case ERROR -> {
               // Resend is turned off before the binding check, so it stays off even when the
               // binding is missing and the throw follows.
               this.activity.resendEnabled = false;
               Logger2.error("onChanged: ERROR...OTP_SENT%s", resource.message);
               SignUpActivity activity = this.activity;
               SignUpBindingBase binding = activity.binding;
               if (binding != null) {
                  activity.showSnackbar(binding.facebookLayout, "Daily OTP Limit over ! ");
               } else {
                  // With no binding yet, this throws Kotlin's uninitialized-property exception;
                  // the throw null after it is never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
            case SUCCESS -> {
               Logger2.info("onChanged: got data...OTP_SENT");
               if (resource.data != null) {
                  // The comparison ignores case, so "SUCCESS" also counts; a null response takes
                  // the message branch.
                  if (resource.data.getResponse() != null && kotlin.text.StringsKt.equals(resource.data.getResponse(), "success", true)) {
                     SignUpActivity signUpActivity = this.activity;
                     signUpActivity.advanceStep();
                     CountDownTimer countDownTimer = signUpActivity.resendTimer;
                     if (countDownTimer != null) {
                        // The previous countdown is cancelled so it does not keep ticking beside
                        // the new one.
                        countDownTimer.cancel();
                     }
                     // The count goes back to 60 before a new ResendCodeTimer starts. The started
                     // timer is stored so the next success can cancel it.
                     signUpActivity.resendCountdownSeconds = 60;
                     signUpActivity.resendTimer = new ResendCodeTimer(signUpActivity).start();
                  } else {
                     // Example: the response "limit reached" is shown as it is; a null response
                     // shows the fallback text.
                     AppStrings.showMessage(this.activity, resource.data.getResponse() != null ? resource.data.getResponse() : "Daily OTP limit over !");
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
