/*
 * Fetches bKash subscription payment info for one subscription request id and returns it as an
 * ApiResource rather than throwing.
 */
package app.rest

import app.util.boxInt
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

class SubscriptionInfoCall(
    private val repository: ResourceHolder,
    private val subscriptionId: String
) {
    suspend fun run(): ApiResource<BkashSubscriptionPaymentInfoResponse> {
        return try {
            val content = repository.source.getSubscriptionInfoByReqId(subscriptionId)
            ApiResource(ResultStatus.SUCCESS, content, null, null)
        } catch (e: HttpException) {
            var errorMessage: String? = null
            var errorCode: Int? = null
            val errorInString: String? = try {
                e.response()?.errorBody()?.string()
            } catch (ex: Exception) {
                null
            }
            val errorObject: JSONObject? = try {
                JSONObject(errorInString ?: "")
            } catch (ex: Exception) {
                null
            }
            // A JSON error body such as {"Message":"Invalid"} yields "Invalid". "Message" is
            // checked before "message". If neither key exists, or the body is not JSON, the HTTP
            // status message is used.
            errorMessage = when {
                errorObject?.has("Message") == true -> errorObject.get("Message").toString()
                errorObject?.has("message") == true -> errorObject.get("message").toString()
                else -> e.message()
            }
            // errorCode comes from boxInt, given the HTTP status, the chosen message and the key
            // "message"; the ERROR result carries no data.
            errorCode = boxInt(e.code(), errorMessage, "message")
            ApiResource(ResultStatus.ERROR, null, errorMessage, errorCode)
        } catch (e: UnknownHostException) {
            // This clause must come before the general Exception clause; otherwise a failed host
            // lookup would return the raw exception text instead of this fixed message.
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        } catch (e: java.lang.Exception) {
            val error = e as Exception
            ApiResource(ResultStatus.ERROR, null, error.message.toString(), null)
        }
    }
}
