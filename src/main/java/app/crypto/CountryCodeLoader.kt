/*
 * Reads the country from the interceptor's preferences, returning null when the interceptor has no
 * preferences.
 */
package app.crypto

import com.gm.lanlarel.data.model.locale.Country

class CountryCodeLoader(private val interceptor: EncryptedRequestInterceptor) {
    suspend fun load(): Country? {
        return interceptor.preferences?.country()
    }
}
