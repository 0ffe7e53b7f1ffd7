/*
 * Sends an MSISDN update through the repository's API service and always returns an ApiResource
 * instead of throwing: SUCCESS with the response, or ERROR with a message. The catch clauses run
 * from most to least specific, so HttpException and UnknownHostException are matched before the
 * general Exception. A null exception message reaches callers as the text "null".
 */
package app.auth

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.UpdateMsisdn
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

class MsisdnUpdateCall(
    private val repository: AuthRepository,
    private val msisdn: String,
    private val updateRequest: UpdateMsisdn
) {
    suspend fun run(): ApiResource<Any> {
        return try {
            val response = repository.authApiService.updateMsisdn(msisdn, updateRequest)
            ApiResource(ResultStatus.SUCCESS, response, null, null)
        } catch (httpEx: HttpException) {
            // Reading the error body can itself throw, and any such failure leaves errorBody null
            // rather than escaping the handler.
            val errorBody = try {
                httpEx.response()?.errorBody()?.string()
            } catch (ignored: Exception) { null }

            val jsonObject = try { JSONObject(errorBody ?: "") } catch (ignored: Exception) { null }
            val message = when {
                jsonObject?.has("Message") == true -> jsonObject.get("Message").toString()
                jsonObject?.has("message") == true -> jsonObject.get("message").toString()
                else -> httpEx.message()
            }
            ApiResource(ResultStatus.ERROR, null, message, httpEx.code())
        } catch (e: UnknownHostException) {
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        } catch (e: Exception) {
            ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
        }
    }
}
