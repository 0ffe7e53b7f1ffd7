/*
 * Declares a suspending Retrofit GET call that fetches a user's billing subscription status by
 * user code.
 */
package app.subscription.check

import retrofit2.http.GET
import retrofit2.http.Query

import com.gm.lanlarel.data.model.subscription.StripeSubStatusResponse

interface StripeSubStatusService {

    @GET("api/Billing/subscription-status")
    suspend fun fetchStripeSubStatus(
        @Query("userCode") userCode: String
    ): StripeSubStatusResponse

}
