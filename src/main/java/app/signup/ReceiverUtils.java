/*
 * Registers two broadcast receivers with different visibility. The SMS receiver is exported but
 * gated by a sender permission; the app receiver is not exported.
 */
package app.signup;

import android.content.Context;
import android.content.IntentFilter;

import app.di.AppActivity;
import network.ConnectivityReceiver;

public final class ReceiverUtils {

    // Only senders holding the Play services SEND permission can deliver to this receiver
    public static void registerSmsReceiver(Context context, android.content.BroadcastReceiver smsReceiver, IntentFilter smsFilter) {
        // Exported so that Play services, a separate app, can deliver to it, and the OR-ed flags
        // also admit instant apps. A null scheduler means delivery happens on the main thread.
        context.registerReceiver(smsReceiver, smsFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null,
                Context.RECEIVER_VISIBLE_TO_INSTANT_APPS | Context.RECEIVER_EXPORTED);
    }

    public static void registerAppReceiver(AppActivity activity, ConnectivityReceiver appReceiver, IntentFilter appFilter) {
        // Not exported, so broadcasts from other apps cannot reach this receiver.
        activity.registerReceiver(appReceiver, appFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
