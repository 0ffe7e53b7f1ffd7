/*
 * Turns the fetchRbtContents call into an ApiResource, with any Exception becoming an ERROR.
 * Success carries the response; each failure carries a readable message and, for HTTP errors, the
 * status code.
 */
package app.rbt.repository

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.rbt.RbtBody
import com.gm.lanlarel.data.model.rbt.RbtResponse
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

// Requests the RBT state of the given contents and wraps the outcome in an ApiResource
class CheckRbtSafeCall(private val repository: RbtRepositoryImpl, private val body: RbtBody) {

    suspend fun execute(): ApiResource<RbtResponse> {
        return try {
            ApiResource(ResultStatus.SUCCESS, repository.api.fetchRbtContents(body), null, null)
        } catch (e: HttpException) {
            val errorMessage = try {
                e.response()!!.errorBody()!!.string()
            } catch (ex: Exception) {
                null
            }

            // In a JSON error body, "Message" wins over "message". An unreadable or non-JSON body
            // falls back to the HTTP status message.
            val messages = try {
                val jsonObject = JSONObject(errorMessage?:"")
                when {
                    jsonObject.has("Message") -> jsonObject["Message"].toString()
                    jsonObject.has("message") -> jsonObject["message"].toString()
                    else -> e.message()
                }
            } catch (ex: Exception) {
                e.message()
            }

            ApiResource(ResultStatus.ERROR, null, messages.toString(), e.code())
        } catch (t: UnknownHostException) {
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        } catch (t: Exception) {
            ApiResource(ResultStatus.ERROR, null, t.message.toString(), null)

        }
    }
}
