/*
 * Requests a content URL from the search service using only an authorization id and an id, and
 * returns an ApiResource rather than throwing. HTTP errors give the server's JSON message with the
 * status code. An unknown host gives a fixed connectivity message. Any other exception gives its
 * own message.
 */
package app.rest

import com.gm.lanlarel.data.model.ContentUrlResponse
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException

suspend fun fetchDownContentUrlSuspend(
    repository: RestRepository,
    contentType: String, id: String
): ApiResource<ContentUrlResponse> {
    return try {
        // A missing service still reports success, just without data
        val contentModel = repository.searchService?.let {
            it.getContentUrl(
                authorizationId = contentType, id = id
            )
        }
        ApiResource(ResultStatus.SUCCESS, contentModel, null, null)
    } catch (httpException: HttpException) {
        val errorBody = try {
            httpException.response()?.errorBody()?.string()
        } catch (e: Exception) {
            null
        }

        val jObjError = try {
            JSONObject(errorBody ?: "")
        } catch (e: Exception) {
            null
        }

        // If the body is JSON without either key, or is not JSON at all, the status text from the
        // exception is used instead.
        val error = (jObjError?.let {
            if (jObjError.has("Message")) {
                jObjError["Message"].toString()
            } else if (jObjError.has("message")) {
                jObjError["message"].toString()
            } else httpException.message()
        } ?: httpException.message()).toString()

        ApiResource(
            ResultStatus.ERROR,
            null, error,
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
        // A null exception message becomes the literal text null through toString.
        ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
    }
}
