/*
 * Resolves the country from an IP lookup and caches it per instance. country() returns the cached
 * CountryData when set; otherwise it calls fetchIpInfo on the IO dispatcher, wrapping exceptions
 * in ERROR ApiResource values rather than throwing them, and then reads only the returned data.
 */
package app.locale

import android.util.Log
import com.gm.lanlarel.data.model.locale.Country
import com.gm.lanlarel.data.model.locale.CountryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.rest.ApiResource
import app.rest.ResultStatus
import retrofit2.HttpException
import app.util.boxInt
import java.net.UnknownHostException

class LocaleIpApiRepository constructor(private val ipApiService: IpApiService) : LocaleRepository {
    private var cachedCountry: CountryData? = null
    override suspend fun country(): Country? {
        Log.i("LocaleIpApiRepository", "country: ${System.identityHashCode(this)} $cachedCountry")
        // A cache hit skips the network call entirely.
        if (cachedCountry != null) {
            return cachedCountry
        }
        val response = withContext(Dispatchers.IO) {
            try {
                ApiResource(ResultStatus.SUCCESS, ipApiService.fetchIpInfo(), null, null)
            } catch (e: HttpException) {
                // A null or unreadable error body becomes null, so JSONObject("") below throws and
                // jsonObj ends up null.
                val errorBodyString = try {
                    e.response()?.errorBody()?.string()
                } catch (ex: Exception) {
                    null
                }
                val jsonObj = try {
                    JSONObject(errorBodyString.orEmpty())
                } catch (ex: Exception) {
                    null
                }
                // "Message" wins over "message"; with neither key the HTTP status message is used,
                // e.g. a body of {"message":"Rate limited"} gives "Rate limited".
                val errorMessage =
                    if (jsonObj?.has("Message") == true) jsonObj["Message"].toString()
                    else if (jsonObj?.has("message") == true) jsonObj["message"].toString()
                    else e.message()
                ApiResource(ResultStatus.ERROR, null, "$errorMessage", boxInt(e.code(), "$errorMessage", "message"))
            } catch (e: UnknownHostException) {
                ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
            } catch (e: Exception) {
                ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
            }
        }
        // Without IP info the cached value is kept; otherwise the lookup result replaces it.
        val ipInfo = response.data
        if (ipInfo != null) {
            val country =
                ipInfo.countryCode?.lowercase()?.let { CountryData(it, ipInfo.country) }
            cachedCountry = country
            return country
        }
        return cachedCountry
    }
}
