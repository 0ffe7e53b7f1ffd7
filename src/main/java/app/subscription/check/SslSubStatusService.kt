/*
 * Declares a suspending Retrofit GET call that fetches a user's subscription status by user code.
 */
package app.subscription.check

import retrofit2.http.GET
import retrofit2.http.Query

import com.gm.lanlarel.data.model.subscription.SSLSubStatusResponse

interface SslSubStatusService {

    @GET("api/SubAction/SubscriptionStatus")
    suspend fun fetchSslSubStatus(
        @Query("userCode") userCode: String
    ): SSLSubStatusResponse

}
