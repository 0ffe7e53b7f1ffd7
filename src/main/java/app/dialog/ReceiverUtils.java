/*
 * Registers a broadcast receiver on an activity with Context.RECEIVER_EXPORTED, which lets
 * broadcasts from other apps reach the receiver as well as the app's own.
 */
package app.dialog;

import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

public final class ReceiverUtils {
  public static void registerReceiverCompat(
      FragmentActivity activity,
      android.content.BroadcastReceiver receiver,
      IntentFilter filter) {
    activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }
}
