/*
 * Completes phone sign-in for the verification activity from a Firebase authentication task. A
 * success with a user logs the phone number, shows a toast, marks the activity verified and hides
 * the progress dialog. A failure marks the activity unverified and logs the exception.
 */
package app.ui.login;

import android.widget.Toast;

import app.dialog.ProgressDialogManager;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger2;

public final class PhoneVerificationResultListener implements OnCompleteListener {
   public final PhoneVerificationActivity activity;

   public PhoneVerificationResultListener(PhoneVerificationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onComplete(Task task) {
      PhoneVerificationActivity activity = this.activity;
      boolean successful = task.isSuccessful();
      String tag = activity.tag;
      if (successful) {
         // A successful task without a result or user changes nothing: the verified flag keeps its
         // value and the dialog stays visible.
         if (task.getResult() != null) {
            FirebaseUser user = ((AuthResult) task.getResult()).getUser();
            if (user != null) {
               Logger2.tag(tag).info("Phone: %s", user.getPhoneNumber());
               // 0 is Toast.LENGTH_SHORT.
               Toast.makeText(activity, "Verification successful !", 0).show();
               activity.setVerified(Boolean.TRUE);
               ProgressDialogManager.getInstance().hide();
            }
         }
      } else {
         activity.setVerified(Boolean.FALSE);
         Logger2.tag(tag).error(task.getException());
      }
   }
}
