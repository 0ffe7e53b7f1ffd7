package network;

/** Tells the type of the active connection (ModernNetworkTypeSource, or LegacyNetworkTypeSource before API 23). */
public interface NetworkInformation {
    NetworkType currentNetworkType();
}
