/*
 * Declares the Retrofit endpoints for both OTP steps. One posts a body to request an OTP, and the
 * other posts a charge body to charge with it. Both are suspending calls that return the parsed
 * response.
 */
package app.veldatro

import com.gm.lanlarel.data.model.gp_dob.VELDATROBody
import com.gm.lanlarel.data.model.gp_dob.VELDATROChargeBody
import com.gm.lanlarel.data.model.gp_dob.VELDATROChargeResponse
import com.gm.lanlarel.data.model.gp_dob.VELDATROResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VELDATROApi {

    @POST("VELDATRO/dobpushotp")
    suspend fun pushOtp(@Body data : VELDATROBody): VELDATROResponse

    @POST("VELDATRO/dobchargeotp")
    suspend fun chargeOtp(@Body data : VELDATROChargeBody): VELDATROChargeResponse

}
