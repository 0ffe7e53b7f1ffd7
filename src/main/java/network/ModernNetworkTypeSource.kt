/*
 * Reports the transport of the active network as a NetworkType, using NetworkCapabilities. The
 * result is DISCONNECT when there is no active network, when it has no capabilities, or when none
 * of the checked transports match.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ModernNetworkTypeSource(context: Context) : NetworkInformation {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun currentNetworkType(): NetworkType {
        val currentNetwork = connectivityManager.activeNetwork ?: return NetworkType.DISCONNECT
        val currentNetworkCaps = connectivityManager.getNetworkCapabilities(currentNetwork)
            ?: return NetworkType.DISCONNECT

        // Branches are tested in order and the first match wins. For example, capabilities listing
        // both TRANSPORT_WIFI and TRANSPORT_VPN give WIFI, not VPN.
        return when {
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                NetworkType.WIFI
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                NetworkType.MOBILE_DATA
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                NetworkType.ETHERNET
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ->
                NetworkType.BLUETOOTH
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) ->
                NetworkType.LOWPAN
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ->
                NetworkType.VPN
            // Wi-Fi Aware is reported as WIFI, since NetworkType has no separate value for it.
            currentNetworkCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) ->
                NetworkType.WIFI
            else -> NetworkType.DISCONNECT
        }
    }
}
