/*
 * Counts down sixty seconds in one-second ticks for the sign-up screen's resend option. Each tick
 * decrements the activity's seconds counter and writes it into the countdown text. On finish the
 * text is cleared and the resend control becomes visible.
 */
package app.ui.login;

import android.os.CountDownTimer;
import android.view.View;

import app.databinding.SignUpBindingBase;

import com.gm.lanlarel.ui.login.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeTimer extends CountDownTimer {
   public final SignUpActivity activity;

   public ResendCodeTimer(SignUpActivity activity) {
      // 60000 ms in total with a 1000 ms interval gives about sixty ticks, though CountDownTimer
      // can skip a tick when the main thread is busy.
      super(60000L, 1000L);
      this.activity = activity;
   }

   @Override
   public final void onFinish() {
      SignUpActivity activity = this.activity;
      SignUpBindingBase binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.checkBoxTextView.setText("");
      SignUpBindingBase currentBinding = activity.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View view = currentBinding.resendCodeTV;
      view.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      SignUpActivity activity = this.activity;
      // The counter lives on the activity and is not reset here; for example, starting from 60 the
      // first tick shows "Resend after  59 s".
      activity.resendCountdownSeconds--;
      SignUpBindingBase binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String text = "Resend after  " + activity.resendCountdownSeconds + " s";
      binding.checkBoxTextView.setText(text);
   }
}
