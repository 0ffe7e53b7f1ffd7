/*
 * Fetches a content URL through the repository's search service and returns the outcome as an
 * ApiResource instead of throwing. Success carries the response, or null data when no service is
 * set. HTTP failures carry a server message and status code. Other failures carry just a message.
 */
package app.rest

import com.gm.lanlarel.data.model.ContentUrlResponse
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException

suspend fun fetchContentUrlSuspend(
    repository: RestRepository,
    contentType: String, id: String, userId: String, language: String,
    quality: String
): ApiResource<ContentUrlResponse> {
    return try {
        // A missing service still reports success, just without data
        val contentModel = repository.searchService?.let {
            it.getContentUrlByType(
                authorizationId = contentType,
                ptype = id,
                type = userId,
                ttype = language,
                id = quality
            )
        }
        ApiResource(ResultStatus.SUCCESS, contentModel, null, null)
    } catch (httpException: HttpException) {
        // Reading the body can itself throw, so a failed read becomes null.
        val errorBody = try {
            httpException.response()?.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        // A null or non-JSON body makes the constructor throw, which leaves jObjError null.
        val jObjError = try {
            JSONObject(errorBody ?: "")
        } catch (e: Exception) {
            null
        }
        // Prefers "Message", then "message", then the HTTP status text; a 404 with body
        // {"message":"Not found"} yields the error Not found with code 404.
        val error = (jObjError?.let {
            if (jObjError.has("Message")) {
                jObjError["Message"].toString()
            } else if (jObjError.has("message")) {
                jObjError["message"].toString()
            } else httpException.message()
        } ?: httpException.message()).toString()
        ApiResource(ResultStatus.ERROR, null, error, httpException.code())
    } catch (nh: UnknownHostException) {
        ApiResource(
            ResultStatus.ERROR,
            null,
            "Please check your internet connection",
            null
        )
    } catch (e: Exception) {
        ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
    }
}
