/*
 * Static helpers that clear the outColorSpace of BitmapFactory options and register a Bluetooth
 * state receiver on an activity.
 */
package device;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.ui.main.fragment.player.connectDevice.BluetoothStateReceiver;

public final class ReceiverCompat {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void registerStateReceiver(FragmentActivity activity, BluetoothStateReceiver receiver, IntentFilter filter) {
        // Registered with RECEIVER_VISIBLE_TO_INSTANT_APPS, the same flag ContextReceiverCompat
        // uses.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
}
