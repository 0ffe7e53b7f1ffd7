package network

// Tells the kind of network the device is on now.
interface NetworkInformation {
    fun currentNetworkType(): NetworkType
}
