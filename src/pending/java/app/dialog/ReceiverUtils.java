package app.dialog;

import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.u_2;

public final class ReceiverUtils {
  /**
   * Context.RECEIVER_EXPORTED lets the receiver get broadcasts sent from outside the app.
   */
  public static void registerReceiverCompat(
      u_2 activity,
      BanglaLinkOTPInputDialogFragment.SmsConsentReceiver receiver,
      IntentFilter filter) {
    activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }
}
