package unnamed

/** A Bluetooth device found nearby, as the connect-device sheet lists it (its name, or "Unknown"). */
data class DeviceItem(val name: String)
