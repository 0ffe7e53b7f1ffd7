/*
 * Kotlin function invoked with an eligibility Resource during sign-up without OTP. Ordinal 0 hides
 * the progress dialog, then opens the splash screen when a payload exists or shows an
 * authentication-failure message when it does not. Ordinal 1 shows a please-wait message and hides
 * the dialog, and ordinal 2 only logs. A null resource is ignored, and Unit is returned.
 */
package app.ui.login;

import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.login.SignUpActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class NonOtpAuthHandler extends Lambda implements Function1 {
   public final SignUpActivity activity;

   public NonOtpAuthHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Resource eligibility = (Resource) value;
      if (eligibility != null) {
         int ordinal = eligibility.status.ordinal();
         SignUpActivity activity = this.activity;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  Logger2.info("onChanged: LOADING...NOT OTP");
               }
            } else {
               Logger2.info("onChanged: ERROR...NOT OTP%s", eligibility.message);
               AppStrings.showMessage(activity, "We are processing your request. Please wait for a while.");
               ProgressDialogManager.getInstance().hide();
            }
         } else {
            Logger2.info("onChanged: got data...NOT OTP");
            ProgressDialogManager.getInstance().hide();
            // Only the payload's presence is checked; its content is never read.
            if (eligibility.data != null) {
               activity.openActivity(SplashActivity.class);
            } else {
               AppStrings.showMessage(activity, activity.getString(R.string.error_failed_to_authenticate));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
