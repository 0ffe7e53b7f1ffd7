package app.rest

// The Banglalink subscription API (RestRepository.blService): answers to a request id and type.
import com.gm.lanlarel.data.model.BLRequestBody
import com.gm.lanlarel.data.model.BLResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BanglalinkSubscriptionApi {
    @POST("bl/response")
    suspend fun fetchBlResponse(@Body body: BLRequestBody): BLResponse

    @POST("bl/default")
    suspend fun fetchBlDefault(@Body body: BLRequestBody): BLResponse

    @POST("bl/cancel")
    fun cancelSubscription(@Body body: BLRequestBody): Call<ResponseBody>
}
