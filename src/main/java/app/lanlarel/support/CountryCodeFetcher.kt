/*
 * Looks up the country from the interceptor's app config.
 */
package app.lanlarel.support

import com.gm.lanlarel.data.model.locale.Country

class CountryCodeFetcher(private val interceptor: HeaderInterceptor) {
  /**
   * Null when the interceptor holds no app config.
   */
  suspend fun fetch(): Country? = interceptor.appConfig?.let { it.country() }
}
