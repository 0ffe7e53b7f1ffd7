/*
 * Downloads one byte range of an audio file and wraps the outcome in an ApiResource instead of
 * throwing. run sends the range through the repository's searchService and reports SUCCESS with
 * the body. On failure it reports ERROR with one of three messages: one taken from the server's
 * JSON error body, a fixed connectivity text, or the exception's own message.
 */
package app.rest

import app.util.boxInt
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

class DownloadAudioCall(
    private val restRepository: RestRepository,
    private val downloadUrl: String,
    private val range: LongRange,
) {
    suspend fun run(): ApiResource<ResponseBody> {
        return try {
            // searchService is nullable: if it is null, no request is made, content is null and
            // the result is still SUCCESS. LongRange.last is inclusive, like an HTTP range end, so
            // 0..1023 becomes "bytes=0-1023".
            val content = restRepository.searchService?.downloadAudioRange(
                downloadUrl,
                "bytes=${range.first}-${range.last}"
            )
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
                // A missing body becomes an empty string, which JSONObject rejects, so errorObject
                // is null and the HTTP status message is used instead.
                JSONObject(errorInString ?: "")
            } catch (ex: Exception) {
                null
            }
            errorMessage = when {
                errorObject?.has("Message") == true -> errorObject.get("Message").toString()
                errorObject?.has("message") == true -> errorObject.get("message").toString()
                else -> e.message()
            }
            errorCode = boxInt(e.code(), errorMessage, "message")
            ApiResource(ResultStatus.ERROR, null, errorMessage, errorCode)
        } catch (e: UnknownHostException) {
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        } catch (e: java.lang.Exception) {
            val error = e as Exception
            ApiResource(ResultStatus.ERROR, null, error.message.toString(), null)
        }
    }
}
