/*
 * Drives the OTP resend countdown on PhoneVerificationActivity. A 60-second timer ticks each
 * second, decrementing and showing the activity's timeoutSeconds. On finish it shows 0 sec and
 * makes the resend view visible, 0 being View.VISIBLE.
 */
package app.ui.login;

import android.os.CountDownTimer;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;

public final class OtpCountdownTimer extends CountDownTimer {
    public final PhoneVerificationActivity activity;

    public OtpCountdownTimer(PhoneVerificationActivity phoneVerificationActivity) {
        super(60000L, 1000L);
        this.activity = phoneVerificationActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PhoneVerificationActivity phoneVerificationActivity = this.activity;
        phoneVerificationActivity.binding.timerText.setText("0 sec");
        phoneVerificationActivity.binding.resendView.setVisibility(0);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        PhoneVerificationActivity phoneVerificationActivity = this.activity;
        // The shown value is the activity's own counter, not j, so it follows whatever
        // timeoutSeconds held when the timer started.
        phoneVerificationActivity.timeoutSeconds--;
        phoneVerificationActivity.binding.timerText.setText(phoneVerificationActivity.timeoutSeconds + " sec");
    }
}
