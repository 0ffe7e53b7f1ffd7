/*
 * Declares the Retrofit POST calls for RBT content state and tune requests; each call suspends and
 * sends its body as the request payload. The two default methods pick the tune call by operator.
 */
package app.rbt.repository

import retrofit2.http.Body
import retrofit2.http.POST
import com.gm.lanlarel.data.model.rbt.RbtBody
import com.gm.lanlarel.data.model.rbt.RbtResponse
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.RbtTuneResponse

interface RbtApi {

    @POST("omybgbbbcadfcbbbegbbbbbbcadfcbegbbbcadfcbbecbgbbbcadfcbebgbbbcadfcaaaaebbbbbbbebbbbbbbbbegbcaaadfcecbgbbbcadfcbbegbbbcadfcbbebebbbbbbbecbgbbbcadfcbbbebgbcaaaadfcbbecbgbbbcadfcbegbbbbbcadfcbeagbbcaaadfcaaebbbebbeaaaaaaaaetno")
    suspend fun fetchRbtContents(@Body body: RbtBody): RbtResponse

    @POST("omybgbbbcadfcbbbegbbbbbbcadfcbegbbbcadfcbbecbgbbbcadfcbebgbbbcadfcaaaaebbbbbbbebbbbbbbbbetno")
    suspend fun fetchRbtTune(@Body body: RbtTuneBody): RbtTuneResponse

    /**
     * Takes the same body and response types as the tune call above, but posts to a separate path.
     */
    @POST("BanglalinkRbt")
    suspend fun checkRbt(@Body body: RbtTuneBody): RbtTuneResponse

    /** The Banglalink tune request, which is the BanglalinkRbt call. */
    suspend fun setBanglalinkTune(body: RbtTuneBody): RbtTuneResponse = checkRbt(body)

    /** The Grameenphone tune request, which is the tune call. */
    suspend fun setGrameenphoneTune(body: RbtTuneBody): RbtTuneResponse = fetchRbtTune(body)
}
