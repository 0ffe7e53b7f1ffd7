/*
 * Adds app, device, country, user and cache headers to each request and reports any response other
 * than 200. intercept builds a new header set, puts it in place of the request's headers,
 * proceeds, and on a failure launches SendLogCoroutine with the API service. resolveCountryCode
 * first tries an IP lookup sent through the same chain, then falls back to the SIM and network
 * country. Cache-Control depends on the transport of the active network.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import app.api4.SendLogCoroutine
import app.preferences.UserPref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Invocation

class AppHeaderInterceptor(private val context: Context, private val api: ApiServices) :
    Interceptor {
    private val userPref: UserPref = UserPref(context)
    /**
     * Only a successful IP lookup sets this, so while it is null every request tries the lookup
     * again.
     */
    private var cachedCountryCode: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers: Headers = Headers.Builder().apply {
            add("User-Agent", "LanlarelMusic-v-3.0.5")
            add("device-name", Build.BRAND + "-" + Build.MODEL)
            add("DeviceType", "android")
            add("app-version", "3.0.5")
            // This can send an extra request on the chain before the real request proceeds.
            add("countryCode", resolveCountryCode(chain))
            val mUser = userPref.user
            // The user-id and Authorization headers are added only when a token is stored.
            if (mUser.value.token.isNotEmpty()) {
                add("user-id", mUser.value.userIdentity)
                add("Authorization", "Bearer " + mUser.value.token)
            }
            // Get the Connectivity Manager:
            val mg = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and up the transport comes from NetworkCapabilities; older versions use
            // the NetworkInfo type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val an = mg.activeNetwork
                if (an == null) {
                    // With no active network, the request may only be answered from cache, with
                    // entries up to 604800 seconds (seven days) stale.
                    add("Cache-Control", "public, only-if-cached, max-stale=604800")
                    return@apply
                }
                val nc = mg.getNetworkCapabilities(an)
                // A null result or any other transport gets the same cache-only header as having
                // no network.
                if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    add("Cache-Control", "public, max-age=20") //seconds

                } else {
                    add("Cache-Control", "public, only-if-cached, max-stale=604800")
                }

            } else {
                val ai = mg.activeNetworkInfo
                if (ai == null) {
                    add("Cache-Control", "public, only-if-cached, max-stale=604800")
                    return@apply
                }
                when (ai.type) {
                    ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET -> {
                        add("Cache-Control", "public, max-age=20") //seconds
                    }

                    else -> {
                        add("Cache-Control", "public, only-if-cached, max-stale=604800")
                    }
                }
            }

        }.build()

        val request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        // This is true when the Retrofit method has no ApiMethodMarker annotation or the request
        // has no Invocation tag; it only picks which log line is written.
        val isGlobalErrorHandling =
            invocation?.method()?.annotations?.filterIsInstance<ApiMethodMarker>()
                ?.firstOrNull() == null

        val request2 = request.newBuilder().apply {
            // headers() drops every header the request already had and uses only the set built
            // above.
            headers(headers)
        }.build()

        val response = chain.proceed(request2)

        // Any code other than 200 counts, so a successful 204 is still logged and reported.
        if (response.code != 200 || response.isSuccessful == false) {
            if (isGlobalErrorHandling) {
                //global
                Log.e("ERROR_TEST", "TRIGGER GLOBAL ERROR HANDLING")
            } else {
                //local
                Log.e("ERROR_TEST", "TRIGGER LOCAL ERROR HANDLING")
            }
            // The service is read on the calling thread before the coroutine is launched.
            val service = api.lazyService.value
            GlobalScope.launch {
                SendLogCoroutine(service, response)
            }
        }
        return response
    }

    private fun resolveCountryCode(chain: Interceptor.Chain): String {
        cachedCountryCode?.let { return it }

        // Try IP lookup first
        try {
            val ipRequest = Request.Builder()
                .url("http://ip-api.com/json")
                .build()
            // The lookup passes through the interceptors after this one, and its body is read in
            // full before the response is closed.
            val ipResponse = chain.proceed(ipRequest)
            val body = ipResponse.body?.string().orEmpty()
            ipResponse.close()
            // A missing key or unreadable JSON throws, and the catch falls through to the
            // telephony fallback.
            val cc = JSONObject(body).getString("countryCode")
            if (cc != null) {
                cachedCountryCode = cc
                return cc
            }
        } catch (_: Exception) {
        }

        // Fallback: SIM → network
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = telephonyManager.simCountryIso
        val networkCountryIso = telephonyManager.networkCountryIso

        // With an empty SIM value and a network value of "DE", the result is "de"; with both
        // empty, it is "global". This value is never cached.
        val countryIso = when {
            !simCountryIso.isNullOrEmpty() -> simCountryIso.lowercase()
            !networkCountryIso.isNullOrEmpty() -> networkCountryIso.lowercase()
            else -> "global"
        }

        return countryIso
    }
}
