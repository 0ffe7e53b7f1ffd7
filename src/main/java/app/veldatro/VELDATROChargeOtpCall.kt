/*
 * Sends the charge-OTP request and wraps the outcome in an ApiResource. Every exception is caught
 * and returned as an ERROR result instead of being thrown.
 */
package app.veldatro

import app.rest.ApiResource
import app.rest.ResultStatus
import app.rest.RetrofitBuilder
import com.gm.lanlarel.data.model.gp_dob.VELDATROChargeBody
import com.gm.lanlarel.data.model.gp_dob.VELDATROChargeResponse
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

class VELDATROChargeOtpCall(
    private val repository: VELDATRORepository,
    private val chargeBody : VELDATROChargeBody
) {

    suspend fun call(): ApiResource<VELDATROChargeResponse> {
        return try {
            // A new service instance is built on each call.
            val api = RetrofitBuilder(null, null).getVELDATROService()
            ApiResource(ResultStatus.SUCCESS, api.chargeOtp(chargeBody), null, null)
        }catch (e: HttpException){
            var errorText : String? = null
            var errorJson : JSONObject? = null
            // If reading the error body throws, errorText becomes null and parsing falls through
            // below.
            errorText = try {
                e.response()?.errorBody()?.string()
            } catch (e : Exception){ null }

            // A missing or non-JSON body makes the JSONObject constructor throw, which leaves
            // errorJson null.
            errorJson = try {
                JSONObject(errorText ?: "")
            } catch (e : Exception){ null }

            // "Message" is preferred over "message". For example, a body of {"message":"Invalid
            // OTP"} yields "Invalid OTP", and if neither key is present the HTTP status message is
            // used.
            val errorMessage = when{
                errorJson != null && errorJson.has("Message") -> errorJson.get("Message").toString()
                errorJson != null && errorJson.has("message") -> errorJson.get("message").toString()
                else -> e.message()
            }.toString()

            // Only HTTP failures carry the status code. The other branches pass null.
            ApiResource(ResultStatus.ERROR, null, errorMessage, e.code())
        }catch (e: UnknownHostException){
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        }catch (e: Exception){
            ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
        }
    }

}
