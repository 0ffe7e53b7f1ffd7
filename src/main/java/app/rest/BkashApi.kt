/*
 * Declares suspend Retrofit endpoints for bKash recurring subscriptions: a POST that returns a
 * user's payment history from a request body, and two GETs that return the same payment-info
 * response type, looked up by payment id or by subscription request id.
 */
package app.rest

import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashInputBody
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BkashApi {
    @POST("bkash/bkpaymenthistoryuser")
    suspend fun fetchPaymentHistory(@Body body: BkashInputBody): BkashUserHistorys

    @GET("bkash/bkpaymentinfopid")
    suspend fun getSubscriptionInfoByPayId(@Query("payid") payId: String): BkashSubscriptionPaymentInfoResponse

    @GET("bkash/bksubsinforeqid")
    suspend fun getSubscriptionInfoByReqId(@Query("subreqid") reqId: String): BkashSubscriptionPaymentInfoResponse
}
