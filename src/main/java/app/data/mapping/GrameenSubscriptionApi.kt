/*
 * Declares one Retrofit call that posts a GPSubRequestBody to cancel a subscription.
 */
package app.data.mapping

// The Grameenphone billing API (RestRepository.configService).
import com.gm.lanlarel.data.model.GPCancelSubResponseModel
import com.gm.lanlarel.data.model.GPSubRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GrameenSubscriptionApi {
    /**
     * The returned Call does nothing until the caller executes or enqueues it.
     */
    @POST("gp/cancelsubscription")
    fun cancelSubscription(@Body body: GPSubRequestBody): Call<GPCancelSubResponseModel>
}
