/*
 * Asks the media service for the streaming state of one song and wraps the response in an
 * ApiResource. A null media service still yields SUCCESS with null data, so callers must check the
 * data as well as the status. HTTP errors report the server's JSON message with the status code,
 * and an unknown host reports a connectivity message.
 */
package app.rest

import com.gm.lanlarel.data.model.StreamingStateResponse
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException

suspend fun refreshStreamingStatusSuspend(
    repository: RestRepository,
    songId: String
): ApiResource<StreamingStateResponse> {
    return try {
        // A missing service still reports success, just without data
        val contentModel = repository.mediaService?.let {
            it.getStreamingState(
                songId = songId
            )
        }
        ApiResource(ResultStatus.SUCCESS, contentModel, null, null)
    } catch (httpException: HttpException) {
        val errorBody = try {
            httpException.response()?.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        // Empty or malformed text throws here; catching it sends the code to the status-text
        // fallback.
        val jObjError = try {
            JSONObject(errorBody ?: "")
        } catch (e: Exception) {
            null
        }
        val error = (jObjError?.let {
            if (jObjError.has("Message")) {
                jObjError["Message"].toString()
            } else if (jObjError.has("message")) {
                jObjError["message"].toString()
            } else httpException.message()
        } ?: httpException.message()).toString()
        ApiResource(
            ResultStatus.ERROR,
            null,
            error,
            httpException.code()
        )
    } catch (nh: UnknownHostException) {
        ApiResource(
            ResultStatus.ERROR,
            null,
            "Please check your internet connection",
            null
        )
    } catch (e: Exception) {
        // Placed last so that the more specific catches above match first.
        ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
    }
}
