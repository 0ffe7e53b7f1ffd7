/*
 * Registers the verification activity's SMS broadcast receiver so that only senders holding the
 * Play services SMS send permission can deliver to it.
 */
package app.ui.login;

import android.content.IntentFilter;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;

public final class SmsReceiverRegistrar {
   // flag 2 is Context.RECEIVER_EXPORTED
   public static void registerSmsReceiver(PhoneVerificationActivity activity, PhoneVerificationActivity.SmsBroadcastReceiver receiver, IntentFilter filter) {
      activity.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
   }
}
