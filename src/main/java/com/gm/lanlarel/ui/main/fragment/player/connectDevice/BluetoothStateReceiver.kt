/*
 * Receives Bluetooth broadcasts and mirrors the connection into the shared AppConstants.cache slot
 * and the optional listener. When the adapter turns off or an ACL link drops, it clears the cache
 * and calls onDisconnected. When an ACL link connects, it reports the device's name and address
 * and stores them as a pair. The device is read before the action is checked: through
 * BluetoothIntents on API 33 and up, and through getParcelableExtra below that.
 */
package com.gm.lanlarel.ui.main.fragment.player.connectDevice

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import device.BluetoothIntents
import device.DeviceCallback
import app.lanlarel.support.AppConstants

class BluetoothStateReceiver : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent?) {
        // Null when the intent is null or carries no device; only the ACL branches read it.
        val device: BluetoothDevice? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent?.let { BluetoothIntents.getBluetoothDevice(it) } as BluetoothDevice?
            }

            else -> {
                intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            }
        }

        when (intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                val state = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR
                )
                // Only STATE_OFF acts; other states, and the ERROR default for a missing extra,
                // change nothing.
                if (state == BluetoothAdapter.STATE_OFF) {
                    AppConstants.cache = null
                    listener?.onDisconnected()
                }
            }
        }


        when (intent?.action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                // A missing name becomes "Unknown" and a missing address an empty string, so the
                // cache never holds nulls.
                listener?.onDeviceChanged(
                    device?.name ?: "Unknown",
                    device?.address ?: ""
                )
                AppConstants.cache =  Pair(
                    device?.name ?: "Unknown",
                    device?.address ?: ""
                )

            }

            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                AppConstants.cache = null
                listener?.onDisconnected()
            }
        }
    }

    /**
     * While this is null, broadcasts only update the cache.
     */
    var listener: DeviceCallback? = null
}
