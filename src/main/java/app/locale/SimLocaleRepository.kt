/*
 * Derives the country from telephony data, preferring the SIM's ISO country code over the
 * registered network's and lowercasing it; returns null when both are empty.
 */
package app.locale

import android.content.Context
import android.telephony.TelephonyManager
import com.gm.lanlarel.data.model.locale.Country
import com.gm.lanlarel.data.model.locale.CountryData

class SimLocaleRepository(context: Context) : LocaleRepository {
    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    override suspend fun country(): Country? {
        val countryFromSim = telephonyManager.simCountryIso
        val countryFromNetwork = telephonyManager.networkCountryIso

        return when {
            // Null or empty SIM codes fall through to the network code.
            !countryFromSim.isNullOrEmpty() -> {
                CountryData(countryFromSim.lowercase())
            }
            !countryFromNetwork.isNullOrEmpty() -> {
                CountryData(countryFromNetwork.lowercase())
            }
            else -> null
        }
    }
}
