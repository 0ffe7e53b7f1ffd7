/*
 * Reads the BluetoothDevice extra from an intent using the class-typed getParcelableExtra
 * overload.
 */
package device;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

public final class BluetoothIntents {
    public static Object getBluetoothDevice(Intent intent) {
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
    }
}
