/*
 * Wraps the auth API for login, registration, account linking, token migration and user info, and
 * keeps the signed-in user in encrypted preferences. preLoad builds the device fields once in
 * pendingBody. Login and linking merge those fields with the caller's body, while registration
 * copies the caller's values over them. Every network call runs through safeApiCall on the IO
 * dispatcher, which turns exceptions into ERROR resources instead of throwing. storeUserInfo
 * writes the user to preferences, and fetchUserInfo or loadStoredUserInfo read it back. If preLoad
 * was never called, callers start from an empty AuthBody.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.InternalAppEventsLogger
import analytics.FirebaseAnalyticsProvider
import app.crypto.AesCrypto
import app.rest.ApiResource
import app.rest.ResultStatus.ERROR
import app.rest.ResultStatus.SUCCESS
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.AuthBody.RegisterWith.F
import com.gm.lanlarel.data.model.authentication.AuthBody.RegisterWith.M
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.data.storage.CacheRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import java.net.UnknownHostException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

class AuthRepository(
    private val operatorName: String,
    private val deviceName: String,
    private val uniqueId: String,
    val platform: String,
    private val cacheRepository: CacheRepository,
    val authApiService: AuthApiService,
    private val context: Context
) {

    /**
     * Stays null until preLoad runs. After that it is shared by login, registration and linking,
     * and each of them awaits the same result.
     */
    var pendingBody: Deferred<AuthBody>? = null

    private val messaging: FirebaseMessaging = FirebaseMessaging.getInstance()
    private val analytics: FirebaseAnalytics = FirebaseAnalyticsProvider.provideFirebaseAnalytics()


    /**
     * Starts, once, the device part that every auth body carries (FCM token as device id, device
     * name, platform, operator and unique id), the way Auth's preload does. Login, registration
     * and linking await it through pendingBody.
     */
    fun preLoad() {
        if (pendingBody != null) return
        // The scope is created on the spot and is not tied to any lifecycle, so the preload keeps
        // running even if the caller goes away.
        pendingBody = kotlinx.coroutines.CoroutineScope(Dispatchers.IO).async {
            // A token failure does not fail the preload; deviceId falls back to "".
            val token = runCatching { deviceToken() }.getOrNull()
            AuthBody(
                telcoProvider = operatorName,
                deviceId = token ?: "",
                deviceName = deviceName,
                loginPlatform = platform,
                vendorId = uniqueId
            )
        }
    }

    // Suspends until Firebase delivers the messaging token.
    private suspend fun deviceToken(): String =
        kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            messaging.token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The listener completes the continuation exactly once: with the token on
                    // success, or with the task's exception otherwise.
                    continuation.resume(task.result)
                } else {
                    // A failed task without an exception still resumes with an exception, so
                    // preLoad's runCatching maps it to an empty device id.
                    continuation.resumeWithException(task.exception ?: IllegalStateException())
                }
            }
        }

    suspend fun loginWithCredentials(
        username: String,
        password: String
    ): ApiResource<AuthResponseModel> {

        // Sets referralCode explicitly to null and copies username into userFullName. Device
        // fields come later from the merge in login.
        val loginBody = AuthBody(
            userName = username,
            password = password,
            referralCode = null,
            registerWith = M,
            userFullName = username
        )

        val response = login(loginBody)

        return response

    }

    suspend fun loginWithSocialAccount(
        accessToken: String,
        userName: String,
        userCode: String,
        phoneNumber: String,
        otp: String
    ): ApiResource<AuthResponseModel> {

        // userCode goes into vendorId here. During the merge, a non-null preloaded vendorId
        // (uniqueId) takes precedence over it.
        val loginBody = AuthBody(
            userName = userName,
            accessToken = accessToken,
            vendorId = userCode,
            mSISDN = phoneNumber,
            loginCode = otp,
            registerWith = F,
            userFullName = userName
        )

        val response = login(loginBody)
        return response

    }

    suspend fun login(loginBody: AuthBody): ApiResource<AuthResponseModel> {

        // The preloaded body is the base, so its non-null fields win. For example, if pending has
        // deviceId "tok" and loginBody has deviceId null, the result has "tok". Where both are
        // set, the pending value is kept.
        val loginBodyFinal = mergeBodies(pendingBody?.await() ?: AuthBody(), loginBody);

        val apiResource = safeApiCall {
            authApiService.login(loginBodyFinal)
        }

        // Counts as success only when the status is SUCCESS and the payload carries inner data.
        var pareameter = if (apiResource.status == SUCCESS && apiResource.data?.data != null)
            "success" else "Failed"

        // Logs the merged body, so the event type comes from whichever registerWith survived the
        // merge.
        logAuthEvent("sm_login", loginBodyFinal, pareameter)

        return apiResource

    }


    suspend fun migrateToV5Token(): Boolean {

        // Non-legacy users return false at once and make no network call.
        val shouldMigrate = cacheRepository.isLegacyUser();

        if (!shouldMigrate) return false

        // The stored legacy token is decrypted and sent as a Bearer header.
        val token =
            "Bearer ${AesCrypto.decryptOrPassthrough(cacheRepository.preferences.getString2("user_token"))}"

        val apiResponse = safeApiCall {
            authApiService.migrateToV5Token(token)
        }

        Log.i("AuthRepository", "migrateToV5Token: $apiResponse")

        // Returns false after a successful call, storing user data if present, and true only when
        // the call failed.
        if (apiResponse.status == SUCCESS) {
            apiResponse.data?.data?.let {
                storeUserInfo(it)
            }
            return false
        } else
            return true

    }

    suspend fun registration(
        userName: String,
        password: String,
        deviceId: String,
        refCode: String,
        loginCode: String? = null
    ): ApiResource<AuthResponseModel> {

        // Unlike login, this uses copy, so every argument here replaces the preloaded value. For
        // example, deviceId overwrites the FCM token.
        var regBody = pendingBody?.await() ?: AuthBody()

        val copy = regBody.copy(
            registerWith = M,
            userName = userName,
            password = password,
            deviceId = deviceId,
            referralCode = refCode,
            userFullName = userName,
            loginCode = loginCode ?: regBody.loginCode
        )

        val apiResource = safeApiCall {
            authApiService.register(copy)
        }

        var pareameter =
            if (apiResource.status == SUCCESS && apiResource.data?.data != null) "Success"
            else "Failed"

        logAuthEvent("sm_registration", copy, pareameter)

        return apiResource;

    }

    // Fills each constructor parameter from base, falling back to new where base has null.
    private fun mergeBodies(base: AuthBody, new: AuthBody): AuthBody {
        // Both !! assume every constructor parameter has a same-named property. Every parameter is
        // passed explicitly, so constructor defaults are never applied.
        val constructor = AuthBody::class.primaryConstructor!!
        val props = AuthBody::class.memberProperties.associateBy { it.name }
        val map = constructor.parameters.associateWith { param ->
            val property = props[param.name]!!
            // Returns new's value only when base's value is null. If both are null, null is
            // passed.
            property.get(base) ?: property.get(new)
        }
        return constructor.callBy(map)
    }

    fun logAuthEvent(eventName: String, reg: AuthBody, status: String) {
        val params = Bundle()
        // The same bundle goes to Firebase Analytics and to the Facebook app events logger.
        params.putString("type", reg.registerWith?.fullName)
        params.putString("status", status)
        params.putString("platform", "android")
        analytics.logEvent(eventName, params)
        InternalAppEventsLogger(context, null).logEvent(eventName, params)

    }

    /**
     * Any exception while reading, decrypting or parsing the stored JSON yields null instead of
     * propagating.
     */
    fun loadStoredUserInfo(): AuthResponseModel.UserData? = runCatching {
        com.google.gson.Gson().fromJson(
            AesCrypto.decryptOrPassthrough(cacheRepository.preferences.getString2("user_info_obj")),
            AuthResponseModel.UserData::class.java
        )
    }.getOrNull()


    suspend fun linkAccount(linkBody: AuthBody): ApiResource<AuthResponseModel> {

        // Uses the same merge as login, so preloaded non-null fields take precedence over
        // linkBody.
        val pendidngBody = pendingBody?.await() ?: AuthBody()
        val body = mergeBodies(pendidngBody, linkBody)

        val apiResource = safeApiCall {
            authApiService.linkAccount(body)
        }

        return apiResource;
    }

    /** Sets the signed-in user's number (token is the "Bearer ..." header); failures come back as ERROR. */
    suspend fun updateMsisdn(
        token: String,
        body: com.gm.lanlarel.data.model.authentication.UpdateMsisdn
    ): ApiResource<com.gm.lanlarel.data.model.authentication.UpdateMSISDNResponse> =
        safeApiCall { authApiService.updateMsisdnForUser(token, body) }

    suspend fun fetchUserInfo(): AuthResponseModel.UserData? {
        // A successful fetch refreshes the cache. An error or an empty payload falls back to the
        // cached copy, which may itself be null.
        val serverResponse = safeApiCall { authApiService.getUserInfo() }

        return (serverResponse
            .takeIf { it.status == SUCCESS }
            ?.data
            ?.data)
            ?.also {
                Log.d("storeUserInfo", "storeUserInfo get 1 : $it")

                storeUserInfo(it)
            }
            ?: loadStoredUserInfo().also {
                Log.d("storeUserInfo", "storeUserInfo get 2 : $it")
            }
    }


    fun storeUserInfo(data: AuthResponseModel.UserData) {

        Log.d("storeUserInfo", "storeUserInfo save 0 : $data")

        // set user info
        val userCode: String? = data.getUserCode()
        val userName: String? = data.getUserFullName()
        // The phone number is stored only for users registered with mobile.
        val phone: String? = if (data.isRegisteredWithMobile) data.getPhoneNumber() else null
        val token: String? = data.getToken()

        // The token, user code and phone have all whitespace stripped and are then encrypted. The
        // name is stored as plain text.
        if (token != null) {
            cacheRepository.preferences.putString2(
                "user_token_v5",
                AesCrypto.encrypt(token.replace(Regex("\\s"), ""))
            )
        }
        if (userCode != null) {
            cacheRepository.preferences.putString2(
                "user_code",
                AesCrypto.encrypt(userCode.replace(Regex("\\s"), ""))
            )
        }
        if (phone != null) {
            cacheRepository.preferences.putString2(
                "user_phone",
                AesCrypto.encrypt(phone.replace(Regex("\\s"), ""))
            )
        }
        if (userName != null) {
            cacheRepository.preferences.putString2(
                "user_name",
                userName
            )
        }

        // Serialization or encryption failures are swallowed, so the earlier individual keys stay
        // written even if the JSON copy is not.
        try {
            var string = com.google.gson.Gson().toJson(data)

            Log.d("storeUserInfo", "storeUserInfo save 1 : $string")

            string = string.replace(Regex("\\s"), "")
            string = AesCrypto.encrypt(string)

            cacheRepository.preferences.putString2("user_info_obj", string)

        } catch (_: Exception) {
        }

        val profileImage: String? = data.getProfileImage()
        if (profileImage != null) {
            cacheRepository.preferences.putString2("image_url", profileImage)
        }

    }

    private suspend inline fun <T : Any> safeApiCall(
        crossinline networkCall: suspend () -> T
    ): ApiResource<T> =
        withContext(Dispatchers.IO) {
            // Kotlin checks the catch clauses in order. HttpException and UnknownHostException
            // must therefore come before the general Exception, or their specific handling would
            // never run.
            try {
                ApiResource(SUCCESS, networkCall(), null, null)
            } catch (throwable: HttpException) {
                // Reading the error body can itself fail. That case falls through to the HTTP
                // status message.
                val errorBody: String? = try {
                    throwable.response()?.errorBody()?.string()
                } catch (_: Exception) {
                    null
                }
                var errorMsg: JSONObject? = null
                try {
                    // An empty or non-JSON body makes JSONObject throw, which leaves errorMsg
                    // null.
                    errorMsg = JSONObject(errorBody ?: "")
                } catch (_: Exception) {
                }

                // Prefers "Message", then "message", then the HTTP reason. For example, body
                // {"Message":"Bad"} with a 401 status gives ERROR, "Bad", 401.
                val errMsg: String =
                    (if (errorMsg != null && errorMsg.has("Message")) errorMsg.get("Message").toString()
                    else if (errorMsg != null && errorMsg.has("message")) errorMsg.get("message").toString()
                    else throwable.message()).toString()

                ApiResource(ERROR, null, errMsg, throwable.code())
            } catch (throwable: UnknownHostException) {
                // Covers DNS failure when offline and returns a fixed message with no code.
                ApiResource(
                    ERROR,
                    null,
                    "Please check your internet connection",
                    null
                )
            } catch (throwable: Exception) {
                // Any other exception keeps its message text and carries no code.
                ApiResource(
                    ERROR,
                    null,
                    throwable.message.toString(),
                    null
                )
            }
        }
}
