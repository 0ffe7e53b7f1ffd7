/*
 * Sets the capabilities Robolectric reports for the active network and checks which NetworkType
 * the sources derive from them. With both cellular and Wi-Fi present the modern source is expected
 * to give WIFI, and a VPN-only network gives VPN. With no active network info, both the modern and
 * the legacy source are expected to give DISCONNECT.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkTypeSourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Builds an empty capabilities object, adds each transport given and attaches it to whatever
     * network the manager currently reports as active.
     */
    private fun transports(vararg types: Int) {
        val caps = ShadowNetworkCapabilities.newInstance()
        types.forEach { shadowOf(caps).addTransportType(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    @Test
    fun wifiWinsOverCellular() {
        // Cellular is added before Wi-Fi, so WIFI here cannot come from taking the last transport
        // added.
        transports(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(NetworkType.WIFI, ModernNetworkTypeSource(context).currentNetworkType())
    }

    @Test
    fun vpnOnlyWhenNoOtherTransport() {
        transports(NetworkCapabilities.TRANSPORT_VPN)
        assertEquals(NetworkType.VPN, ModernNetworkTypeSource(context).currentNetworkType())
    }

    @Test
    fun noActiveNetworkIsDisconnect() {
        // No capabilities are set in this test; the default network is marked inactive and its
        // info cleared before each source is asked.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        assertEquals(NetworkType.DISCONNECT, ModernNetworkTypeSource(context).currentNetworkType())
        assertEquals(NetworkType.DISCONNECT, LegacyNetworkTypeSource(context).currentNetworkType())
    }
}
