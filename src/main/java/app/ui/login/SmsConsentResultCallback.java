package app.ui.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import auth.util.AuthUtilsKt;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Result of the SMS user-consent prompt on the phone screen: with the user's OK, the six digits
 * of the SMS go into the OTP field and the submit button is clicked, as in
 * PhoneVerificationActivity.onActivityResult. Any other result is dropped without feedback.
 */
public final class SmsConsentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PhoneVerificationActivity activity;

    public SmsConsentResultCallback(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent intent = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || intent == null) {
            return;
        }
        String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message != null && activity.binding != null) {
            activity.binding.otpEditText.setText(AuthUtilsKt.extractSixDigits(message));
            activity.binding.nextButton.performClick();
        }
    }
}
