package app.auth

import app.rest.ApiResource
import app.rest.ResultStatus
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * The profile form's update: name, phone, birth date and gender with an optional picture, as
 * ProfileUpdateCall sends name, email and phone. A null field is sent as no part.
 */
class ProfileDetailsUpdateCall(
    private val repository: AuthRepository,
    private val name: String?,
    private val phone: String?,
    private val birthDate: String?,
    private val gender: String?,
    private val profileImage: RequestBody?
) {
    suspend fun run(): ApiResource<Any> {
        return try {
            val response = repository.authApiService.updateUserProfileDetails(
                name?.toRequestBody(),
                phone?.toRequestBody(),
                birthDate?.toRequestBody(),
                gender?.toRequestBody(),
                profileImage?.let { MultipartBody.Part.createFormData("image", "profile.png", it) }
            )
            ApiResource(ResultStatus.SUCCESS, response, null, null)
        } catch (httpEx: HttpException) {
            ApiResource(ResultStatus.ERROR, null, httpEx.message(), httpEx.code())
        } catch (e: UnknownHostException) {
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        } catch (e: Exception) {
            ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
        }
    }
}
