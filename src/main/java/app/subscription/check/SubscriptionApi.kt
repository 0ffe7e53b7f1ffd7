/*
 * Declares one Retrofit GET call that sends the token as the Authorization header and returns a
 * subscription list.
 */
package app.subscription.check

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface SubscriptionApi {
    @GET("subscriptiondetails/get")
    suspend fun getSubscriptionDetails(
        @Header("Authorization") token: String): List<CelcomSubscriptionResponse>
}
