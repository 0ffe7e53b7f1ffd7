/*
 * Two unrelated static helpers: one registers a broadcast receiver with the
 * RECEIVER_VISIBLE_TO_INSTANT_APPS flag, the other clears the outConfig field of BitmapFactory
 * options.
 */
package device;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

public final class ContextReceiverCompat {
    public static void registerReceiver(Context context, android.content.BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static void clearConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
