/*
 * Callback for a device change, given its name and address, or a disconnection.
 */
package device;

public interface DeviceCallback {
    void onDeviceChanged(String deviceName, String deviceAddress);
    void onDisconnected();
}
