/*
 * Retrofit endpoint posting a coupon code and vendor with the authorization header, parsed into
 * CouponResponse.
 */
package coupon

import com.gm.lanlarel.data.model.CouponResponse
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponApi {

    @POST("Ads/LanlarelCouponAdd")
    suspend fun addCoupon(
        @Header("authorization") token: String,
        @Query("vendor") vendor: String,
        @Query("code") code: String
    ) : CouponResponse
}
