/*
 * Kotlin function receiving a permission grant result for the sign-up activity. A grant, or any
 * denial on API level 30 or later, marks the terms as accepted and runs the referral check. A
 * denial below API 30 clears the flag, resets the referral input and shows a hint.
 */
package app.ui.login;

import android.os.Build;

import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.login.SignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
   public final SignUpActivity activity;

   public PermissionResultHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing throws if the value is null.
      boolean isGranted = (Boolean) value;
      SignUpActivity activity = this.activity;
      if (isGranted) {
         activity.termsAccepted = true;
         SignUpActivity.checkReferralUsed(activity);
      } else if (Build.VERSION.SDK_INT >= 30) {
         activity.termsAccepted = true;
         SignUpActivity.checkReferralUsed(activity);
      } else {
         activity.termsAccepted = false;
         activity.resetReferralInput();
         AppStrings.showMessage(activity, activity.getString(R.string.hint_accept_permission));
      }

      return Unit.INSTANCE;
   }
}
