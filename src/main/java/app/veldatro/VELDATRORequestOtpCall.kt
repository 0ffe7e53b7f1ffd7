/*
 * Sends the push-OTP request and returns an ApiResource. It holds either the response with
 * SUCCESS, or ERROR with a message and, for HTTP failures, the status code.
 */
package app.veldatro

import app.rest.ApiResource
import app.rest.ResultStatus
import app.rest.RetrofitBuilder
import com.gm.lanlarel.data.model.gp_dob.VELDATROBody
import com.gm.lanlarel.data.model.gp_dob.VELDATROResponse
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Same error mapping as VELDATROChargeOtpCall, applied to the push-OTP request.
 */
class VELDATRORequestOtpCall(
    private val repository: VELDATRORepository,
    private val otpBody : VELDATROBody
) {

    suspend fun call(): ApiResource<VELDATROResponse> {
        return try {
            val api = RetrofitBuilder(null, null).getVELDATROService()
            // SUCCESS is built only after pushOtp returns. Any exception thrown by the call goes
            // to the catch branches.
            ApiResource(ResultStatus.SUCCESS, api.pushOtp(otpBody), null, null)
        }catch (e: HttpException){
            var errorText : String? = null
            var errorJson : JSONObject? = null
            // Reading the error body can throw, so it is guarded separately and yields null on
            // failure.
            errorText = try {
                e.response()?.errorBody()?.string()
            } catch (e : Exception){ null }

            // The JSON parse is guarded too, so an unparsable body leaves errorJson null instead
            // of ending the handler.
            errorJson = try {
                JSONObject(errorText ?: "")
            } catch (e : Exception){ null }

            // This checks "Message" first, then "message", and otherwise uses the HTTP status
            // message. toString turns a JSON value of any type into text.
            val errorMessage = when{
                errorJson != null && errorJson.has("Message") -> errorJson.get("Message").toString()
                errorJson != null && errorJson.has("message") -> errorJson.get("message").toString()
                else -> e.message()
            }.toString()

            ApiResource(ResultStatus.ERROR, null, errorMessage, e.code())
        }catch (e: UnknownHostException){
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        }catch (e: Exception){
            ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
        }

    }

}
