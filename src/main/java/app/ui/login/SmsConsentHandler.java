/*
 * Handles both ends of SMS user consent through one owner object, which must match the callback in
 * use. As a success listener it logs, under the verification activity's tag, that consent
 * retrieval started. As an activity-result callback, on an OK result it types the first four-digit
 * run in the consented SMS into the OTP dialog's input and clicks verify.
 */
package app.ui.login;

import android.content.Intent;

import app.databinding.ArtistSearchSheetBinding;
import app.dialog2.OtpDialogFragment;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SmsConsentHandler implements OnSuccessListener, ActivityResultCallback {
   public final Object owner;

   public SmsConsentHandler(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object value) {
      OtpDialogFragment dialog = (OtpDialogFragment) this.owner;
      ActivityResult outcome = (ActivityResult) value;
      Intent data = outcome.getData();
      // -1 is Activity.RESULT_OK; a cancelled result or a missing intent is ignored.
      if (outcome.getResultCode() == -1 && data != null) {
         String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
         if (message != null) {
            // For example, "Your code 4821 expires" yields "4821" and "123456" yields "1234"; a
            // message without four consecutive digits yields an empty code, which is still entered
            // and submitted.
            Pattern pattern = Pattern.compile("(\\d{4})");
            Matcher matcher = pattern.matcher(message);
            String code;
            if (matcher.find(0)) {
               code = matcher.group();
            } else {
               code = "";
            }
            // Any failure while filling the field or clicking verify, including an unset binding,
            // is swallowed, so this callback does not throw.
            try {
               ArtistSearchSheetBinding binding = dialog.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               binding.otpInput.setText(code);
               ArtistSearchSheetBinding currentBinding = dialog.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               currentBinding.verifyButton.performClick();
            } catch (Exception e) {
               // ignored
            }
         }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      PhoneVerificationActivity activity = (PhoneVerificationActivity) this.owner;
      Logger2.tag(activity.tag).info("smsRetriever: %s", "consent initialized success");
   }
}
