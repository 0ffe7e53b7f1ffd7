// Sends coupon codes to the app's API (Ads/LanlarelCouponAdd); couponCheck turns the answer into an ApiResource.
package coupon

import app.lanlarel.support.AppConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CouponRepository(private val baseUrl: String = AppConstants.basePath) {
    private var api: CouponApi? = null

    fun couponApi(): CouponApi = api ?: Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(CouponApi::class.java)
        .also { api = it }
}
