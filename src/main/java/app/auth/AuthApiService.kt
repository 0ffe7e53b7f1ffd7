package app.auth

import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.data.model.authentication.UpdateMsisdn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

// The sign-in API that AuthRepository calls: login, registration, account linking and the profile.
interface AuthApiService {
    @POST("User/Login")
    suspend fun login(@Body body: AuthBody): AuthResponseModel

    @POST("User/Registration")
    suspend fun register(@Body body: AuthBody): AuthResponseModel

    @POST("User/LinkAccount")
    suspend fun linkAccount(@Body body: AuthBody): AuthResponseModel

    @GET("User/UserInfo")
    suspend fun getUserInfo(): AuthResponseModel

    @POST("User/MigrateToken")
    suspend fun migrateToV5Token(@Header("Authorization") token: String): AuthResponseModel

    @POST("User/UpdateMsisdn")
    suspend fun updateMsisdn(@Query("msisdn") msisdn: String, @Body body: UpdateMsisdn): ResponseBody

    /** The same update for the signed-in user (bearer token), read as the typed response. */
    @POST("User/UpdateMsisdn")
    suspend fun updateMsisdnForUser(
        @Header("Authorization") token: String,
        @Body body: UpdateMsisdn
    ): com.gm.lanlarel.data.model.authentication.UpdateMSISDNResponse

    @Multipart
    @POST("User/UpdateProfile")
    suspend fun updateUserProfile(
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part image: MultipartBody.Part?
    ): AuthResponseModel

    /** The profile form's update (name, phone, birth date "yyyy-MM-dd", gender, picture). */
    @Multipart
    @POST("User/UpdateProfile")
    suspend fun updateUserProfileDetails(
        @Part("name") name: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("BirthDate") birthDate: RequestBody?,
        @Part("Gender") gender: RequestBody?,
        @Part image: MultipartBody.Part?
    ): AuthResponseModel

    // Ends the session of the given bearer token on the server (the settings screen's logout).
    // The real path is among the app's hidden strings; this plain name stands in for it.
    @POST("User/Logout")
    suspend fun logout(@Header("Authorization") token: String): ResponseBody
}
