/*
 * Tests the locale sources using a FakeIpApi that counts its calls and returns or throws whatever
 * it is built with, and Robolectric's telephony shadow for the SIM and network country codes. The
 * IP repository must lowercase the code and reuse its first answer. LocaleRepositoryImpl over
 * IpRepository must fall back to the SIM when the lookup throws. The SIM source must try the SIM
 * code, then the network code, then give null.
 */
package app.locale

import android.content.Context
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import com.gm.lanlarel.data.model.authentication.IpInfo
import com.gm.lanlarel.data.model.locale.CountryData
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The answer lambda may throw, which is how the failure test makes fetchIpInfo fail.
     */
    private class FakeIpApi(private val answer: () -> IpInfo) : IpApiService {
        var calls = 0
        override suspend fun fetchIpInfo(): IpInfo {
            calls++
            return answer()
        }
    }

    private fun setSim(sim: String, network: String) {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso(sim)
        shadowOf(telephony).setNetworkCountryIso(network)
    }

    @Test
    fun ipLookupGivesLowercaseCountryAndIsCached() = runBlocking {
        val api = FakeIpApi { IpInfo(country = "Bangladesh", countryCode = "BD") }
        val repository = LocaleIpApiRepository(api)
        assertEquals(CountryData("bd", "Bangladesh"), repository.country())
        assertEquals(CountryData("bd", "Bangladesh"), repository.country())
        // Two country() calls but one fetch, so the first answer is kept.
        assertEquals(1, api.calls)
    }

    @Test
    fun failedIpLookupFallsBackToSimCountry() = runBlocking {
        setSim("IN", "BD")
        val api = FakeIpApi { throw UnknownHostException() }
        val repository = LocaleRepositoryImpl(IpRepository(context, api))
        // The lookup fails with UnknownHostException, so the SIM's IN wins over the network's BD.
        assertEquals("in", repository.country()?.code)
    }

    @Test
    fun simSourceUsesNetworkCountryThenNothing() = runBlocking {
        setSim("", "BD")
        assertEquals(CountryData("bd"), SimLocaleRepository(context).country())
        setSim("", "")
        // With both codes empty there is no country.
        assertNull(SimLocaleRepository(context).country())
    }
}
