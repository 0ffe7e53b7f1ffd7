/*
 * Returns a placeholder internal-ads slot with empty data only when the country code equals bd
 * ignoring case; a null country or code yields null instead.
 */
package app.discover

import com.gm.lanlarel.data.model.CategoryTypePaging

class InternalAdsLambda(private val repository: DiscoverRepository) {
    suspend operator fun invoke(): CategoryTypePaging.TopData? {
        val country = repository.localeRepository.country()
        if (country?.code.equals("bd", ignoreCase = true)) {
            return CategoryTypePaging.TopData().apply {
                this.code = "ads0"
                design = "AdsInternal"
                data = arrayListOf()
            }
        }
        return null
    }
}
