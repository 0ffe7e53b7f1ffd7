/*
 * Runs the recommendation patches fetch under a 20-second timeout and reports the outcome as an
 * ApiResource rather than throwing. Success carries the model; an HTTP failure carries the status
 * code and, when possible, a message taken from the error body's JSON; an unknown host gets a
 * fixed connectivity message; other exceptions carry their own message.
 */
package app.discover

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.HomeMainModel
import java.net.UnknownHostException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import retrofit2.HttpException

class RecommendationContentSafeCall(private val repository: DiscoverRepository) {
    suspend operator fun invoke(): ApiResource<HomeMainModel> {
        return try {
            // When the limit is reached, withTimeout throws TimeoutCancellationException, which
            // only the final Exception catch handles.
            val result = withTimeout(20000L) {
                RecommendationContentLambda(repository).invoke()
            }
            ApiResource(ResultStatus.SUCCESS, result, null, null)
        } catch (e: HttpException) {
            val errorMessage = try {
                e.response()?.errorBody()?.string()
            } catch (ex: Exception) {
                null
            }
            val newObj = try {
                JSONObject(errorMessage ?: "")
            } catch (ex: Exception) {
                null
            }
            // Message is checked before message, so a body holding both reports Message; when
            // neither is present the HTTP exception's message is used.
            val message = if (newObj != null && newObj.has("Message")) {
                newObj["Message"].toString()
            } else if (newObj != null && newObj.has("message")) {
                newObj["message"].toString()
            } else {
                e.message()
            }.toString()
            ApiResource(
                ResultStatus.ERROR,
                null,
                message,
                e.code()
            )
        } catch (exception: UnknownHostException) {
            ApiResource(
                ResultStatus.ERROR,
                null,
                "Please check your internet connection",
                null
            )
        } catch (exception: Exception) {
            ApiResource(
                ResultStatus.ERROR,
                null,
                exception.message.toString(),
                null
            )
        }
    }
}
