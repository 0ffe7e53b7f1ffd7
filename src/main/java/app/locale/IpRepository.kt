package app.locale

import android.content.Context

// Gives the country source of each kind: the IP lookup ("API_IP") or the SIM and network ("SIM").
class IpRepository(
    private val context: Context,
    private val ipApiService: IpApiService
) : LocaleRepository.Factory {
    override fun create(type: String): LocaleRepository = when (type) {
        "API_IP" -> LocaleIpApiRepository(ipApiService)
        "SIM" -> SimLocaleRepository(context)
        else -> throw IllegalArgumentException("Unknown locale source: $type")
    }
}
