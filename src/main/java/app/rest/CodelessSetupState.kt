package app.rest

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import retrofit2.http.GET

// The first Banglalink subscription service (RestRepository.userService, RetrofitBuilder.getBanglaLinkSubscriptionService).
interface CodelessSetupState {
    /**
     * The signed-in user's subscriptions (the client's interceptors add the user's headers); a non-2xx response
     * throws HttpException. The path is the one the subscription-details service uses.
     */
    @GET("subscriptiondetails/get")
    suspend fun getSubscription(): List<CelcomSubscriptionResponse>
}
