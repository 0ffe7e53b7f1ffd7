/*
 * Registers any broadcast receiver on the main activity with the given filter, passing 2 as the
 * flags argument of Context.registerReceiver.
 */
package app.callbacks2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.gm.lanlarel.ui.main.MainActivity;

public final class ReceiverRegistrar {
    public static void registerReceiver(MainActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 2);
    }
}
