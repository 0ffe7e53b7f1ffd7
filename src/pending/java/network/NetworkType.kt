package network

// The kinds of network, each with the name sent to analytics.
enum class NetworkType(@JvmField val type: String) {
    WIFI("wifi"),
    MOBILE_DATA("mobile_data"),
    ETHERNET("ethernet"),
    BLUETOOTH("bluetooth"),
    LOWPAN("lowpan"),
    VPN("vpn"),
    DISCONNECT("disconnect")
}
