/*
 * Static helpers: prepare does nothing, and registerConnectivityReceiver uses the flags overload
 * that BaseActivity calls only from API level 26.
 */
package app.di;

import android.content.IntentFilter;

import network.ConnectivityReceiver;

public final class ReceiverRegistry {
    public static void prepare() {
    }

    public static void registerConnectivityReceiver(BaseActivity baseActivity, ConnectivityReceiver receiver, IntentFilter intentFilter) {
        baseActivity.registerReceiver(receiver, intentFilter, 2);
    }
}
