package app.dialog;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure side of the SMS user-consent start in OtpInputDialogFragment (ConsentInitLogger is the
 * success side): it only logs, and the code can still be typed by hand.
 */
public final class ConsentFailureLogger implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
        Log.e("SMS_CONCENT", "consent initialized failed", e);
    }
}
