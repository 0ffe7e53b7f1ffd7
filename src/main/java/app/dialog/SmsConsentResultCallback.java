package app.dialog;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The OTP sheet's SMS consent result (the OTP role of ResultCallback): takes the first run of five
 * digits from the consented message, puts it in the code field and submits it. -1 is
 * Activity.RESULT_OK; any other result or missing data is ignored.
 */
public final class SmsConsentResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public final OtpInputDialogFragment fragment;

    public SmsConsentResultCallback(OtpInputDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        String message = data.getStringExtra(EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        // If no five-digit run is found, the text stays empty and is still submitted.
        String text = "";
        Matcher matcher = Pattern.compile("(\\d{5})").matcher(message);
        if (matcher.find(0)) {
            text = matcher.group();
        }
        try {
            fragment.binding.edittextCode.setText(text);
            fragment.submitOtp();
        } catch (Exception exception) {
            // the code could not be filled in, the user enters it by hand
        }
    }
}
