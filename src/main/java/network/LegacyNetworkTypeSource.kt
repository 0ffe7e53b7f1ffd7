/*
 * Maps the active network's legacy type constant to a NetworkType, using the deprecated
 * NetworkInfo API.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

internal class LegacyNetworkTypeSource(context: Context) : NetworkInformation {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    override fun currentNetworkType(): NetworkType {
        val activeInfo = connectivityManager.activeNetworkInfo
        // Null when there is no active network, which reaches the else branch. Any type not
        // listed, such as TYPE_WIMAX, also yields DISCONNECT.
        val currentType = activeInfo?.type

        return when (currentType) {
            ConnectivityManager.TYPE_MOBILE -> NetworkType.MOBILE_DATA
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            ConnectivityManager.TYPE_BLUETOOTH -> NetworkType.BLUETOOTH
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
            ConnectivityManager.TYPE_VPN -> NetworkType.VPN
            else -> NetworkType.DISCONNECT
        }
    }
}
