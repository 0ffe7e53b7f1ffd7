package network;

/** Connection types; type is the value analytics events carry as NETWORK_TYPE. */
public enum NetworkType {
    WIFI("wifi"),
    MOBILE_DATA("mobile_data"),
    ETHERNET("ethernet"),
    BLUETOOTH("bluetooth"),
    LOWPAN("lowpan"),
    VPN("vpn"),
    DISCONNECT("disconnect");

    public final String type;

    NetworkType(String type) {
        this.type = type;
    }
}
