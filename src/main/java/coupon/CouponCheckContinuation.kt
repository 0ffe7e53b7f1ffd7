/*
 * Redeems a coupon through CouponApi with the vendor fixed to "bkash", turning each outcome into
 * an ApiResource. A success carries the response; an HTTP failure carries a message read from the
 * JSON error body; other failures carry fixed or exception text.
 */
package coupon

import app.rest.ApiResource
import app.rest.ResultStatus
import app.error.resolveErrorCode
import com.gm.lanlarel.data.model.CouponResponse
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

suspend fun CouponRepository.couponCheck(token: String, code: String) : ApiResource<CouponResponse?> {
    return try {
        val response = couponApi().addCoupon(token, "bkash", code)
        ApiResource(ResultStatus.SUCCESS, response, null, null)
    } catch (ex : HttpException) {
        val string = try { ex.response()?.errorBody()?.string() } catch (_: Exception) { null }
        val errorBody = try { JSONObject(string ?: "") } catch (_ : Exception) { null }
        // Tries "Message", then "message", then the HTTP status message; an empty or non-JSON body
        // makes JSONObject throw, leaving errorBody null.
        val errorMessage = (
                if (errorBody != null && errorBody.has("Message")) errorBody["Message"].toString()
                else if (errorBody != null && errorBody.has("message")) errorBody["message"].toString()
                else ex.message()).toString()
        val errorCode = resolveErrorCode(ex.code(), errorMessage, "message")
        ApiResource(ResultStatus.ERROR, null, errorMessage, errorCode)
    }  catch (ex : UnknownHostException) {
        ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)

    } catch (ex : Exception) {
        ApiResource(ResultStatus.ERROR, null, ex.message.toString(), null)

    }
}
