/*
 * Sends a profile change as a multipart request and maps the outcome to an ApiResource: SUCCESS
 * with the response, or ERROR with a message plus the status code for HTTP errors. Any null field
 * or image stays null when passed to the service. Errors are handled the same way as in
 * MsisdnUpdateCall.
 */
package app.auth

import app.rest.ApiResource
import app.rest.ResultStatus
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

class ProfileUpdateCall(
    private val repository: AuthRepository,
    private val name: String?,
    private val email: String?,
    private val phone: String?,
    private val profileImage: RequestBody?
) {
    suspend fun run(): ApiResource<Any> {
        return try {
            // String.toRequestBody is called with no media type, so each text part goes as a plain
            // body.
            val namePart = name?.toRequestBody()
            val emailPart = email?.toRequestBody()
            val phonePart = phone?.toRequestBody()
            // The image goes as the form field "image" with a file name, so the server can bind it.
            val imagePart = profileImage?.let { MultipartBody.Part.createFormData("image", "profile.png", it) }

            val response = repository.authApiService.updateUserProfile(
                namePart,
                emailPart,
                phonePart,
                imagePart
            )
            ApiResource(ResultStatus.SUCCESS, response, null, null)
        } catch (httpEx: HttpException) {
            val errorBody = try {
                httpEx.response()?.errorBody()?.string()
            } catch (ignored: Exception) { null }

            val jsonObject = try { JSONObject(errorBody ?: "") } catch (ignored: Exception) { null }
            // The capitalised "Message" key wins when both keys exist. For example, a 400 with
            // body {"message":"Email taken"} yields the message "Email taken" and code 400. A body
            // that can't be read or parsed falls back to the HTTP status message.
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
