/*
 * Handles the sign-up API result. A SUCCESS whose model status is "1" may record a referral flag
 * and then opens the splash screen. Any other SUCCESS hides the progress dialog and shows the
 * server message. A non-SUCCESS result hides the dialog, shows its message, and opens sign-in when
 * that message contains "User already exists". A null resource counts as a non-SUCCESS result with
 * no message, so only the dialog is hidden.
 */
package app.ui.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.login.SignUpActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import java.util.Locale;

import app.rest.ApiResource;
import app.rest.ResultStatus;
import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpResultHandler extends Lambda implements Function1 {

   public final SignUpActivity activity;

   public SignUpResultHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object obj) {
      ApiResource resource = (ApiResource) obj;
      // A null resource gives a null status, which fails the SUCCESS test below.
      ResultStatus status = resource != null ? resource.status : null;
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      SignUpActivity activity = this.activity;
      if (status == resultStatus) {
         AuthResponseModel response = (AuthResponseModel) resource.data;
         if (response != null && response.getStatus() != null && Intrinsics.areEqual(response.getStatus(), "1")) {
            // Referral storage happens only when referralEnabled is set; the splash screen opens
            // either way once the status is "1".
            if (activity.referralEnabled) {
               activity.createStorageFolder();
               SharedPreferences preferences = activity.getSharedPreferences("PERMANENT_VALUES", Context.MODE_PRIVATE);
               Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
               SharedPreferences.Editor edit = preferences.edit();
               // Written to the private "PERMANENT_VALUES" preferences. apply() updates memory at
               // once and writes to disk in the background.
               edit.putString("Referral Tag", "1");
               edit.apply();
            }
         } else {
            ProgressDialogManager.getInstance().hide();
            if (response != null && response.getMessage() != null) {
               AppStrings.showMessage(activity, response.getMessage());
            }
            // Returning here skips the splash navigation below.
            return Unit.INSTANCE;
         }
         // Only status "1" ends on the splash screen. A non-"1" status or a non-SUCCESS resource
         // stays here.
         activity.openActivity(SplashActivity.class);
      } else {
         ProgressDialogManager.getInstance().hide();
         if ((resource != null ? resource.message : null) != null) {
            AppStrings.showMessage(activity, resource.message);
            try {
               // Both strings are upper-cased with the default locale, so the match ignores case;
               // for example, "Error: user already exists" opens sign-in.
               String upperCase = resource.message.toUpperCase(Locale.getDefault());
               Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
               String upperCase2 = "User already exists".toUpperCase(Locale.getDefault());
               Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
               if (kotlin.text.StringsKt.contains(upperCase, upperCase2, false)) {
                  activity.openActivity(SignInActivity.class);
               }
            } catch (Exception e) {
               // Any exception during the match is only printed; the message has already been
               // shown by then.
               e.printStackTrace();
            }
         }
      }
      return Unit.INSTANCE;
   }
}
