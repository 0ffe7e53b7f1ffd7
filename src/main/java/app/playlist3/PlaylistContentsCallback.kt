/*
 * Turns Retrofit's callback into the result of a suspended coroutine. Each response or failure
 * resumes the continuation with an ApiResource: SUCCESS carries the body, and ERROR carries a
 * message and, where one is known, the HTTP code.
 */
package app.playlist3

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.PlaylistContents
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PlaylistContentsCallback(
    private val continuation: Continuation<ApiResource<PlaylistContents?>>
) : Callback<PlaylistContents?> {
    override fun onResponse(
        call: Call<PlaylistContents?>,
        response: Response<PlaylistContents?>
    ) {
        val raw = response.raw()
        continuation.resume(
            if (raw.isSuccessful) {
                ApiResource(ResultStatus.SUCCESS, response.body(), null, null)
            } else {
                // For a non-2xx response, the status line's message and code are used and the
                // error body is not read.
                ApiResource(ResultStatus.ERROR, null, raw.message, raw.code)
            }
        )
    }

    override fun onFailure(call: Call<PlaylistContents?>, t: Throwable) {
        continuation.resume(
            if (t is HttpException) {
                var errorJson: JSONObject? = null
                var errorMessage: String? = null
                try {
                    errorMessage = t.response()?.errorBody()?.string()
                    // A missing body or non-JSON text throws here and leaves errorJson null.
                    errorJson = JSONObject(errorMessage ?: "")
                } catch (e: Exception) {
                    // Unreadable or non-JSON error body: fall back to the HTTP message
                }
                // A "Message" field in the error body takes precedence over the HTTP message, so a
                // body {"Message":"x"} gives "x".
                val errorMsg = if (errorJson?.has("Message") == true) {
                    errorJson["Message"].toString()
                } else {
                    t.message()
                }

                ApiResource(
                    ResultStatus.ERROR,
                    null,
                    errorMsg,
                    t.code()
                )
            } else {
                // Network and other non-HTTP failures have no code, and a null message becomes an
                // empty string.
                ApiResource(ResultStatus.ERROR, null, t.message ?: "", null)
            }
        )
    }
}
