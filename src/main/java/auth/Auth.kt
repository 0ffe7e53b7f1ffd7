/*
 * Builds an AuthBody in the background as soon as the class is created, combining an IP location
 * lookup with the Firebase messaging token. The init block starts analytics, then launches on IO
 * and switches to the main dispatcher to set preLoadJob. The lookup itself runs on IO, and its
 * result is wrapped in an ApiResource with SUCCESS or ERROR. getDeviceToken turns Firebase's
 * callback task into a suspending call.
 */
package auth

import analytics.FirebaseAnalyticsProvider
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.IpInfo
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.rest.ApiResource
import app.rest.ResultStatus
import app.util.boxInt
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Retrofit
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Singleton scope means the init block, and so the preload, runs once per injection scope.
 */
@Singleton
class Auth @Inject constructor(
    retrofit: Retrofit,

) {
    private var preLoadJob: Deferred<AuthBody>? = null
    private val messaging = FirebaseMessaging.getInstance()
    private val api: IpApi = retrofit.create(IpApi::class.java)

    init {
        FirebaseAnalyticsProvider.initialize()
        val IOScope = CoroutineScope(Dispatchers.IO)
        IOScope.launch {

            // Because async is started inside this withContext block, withContext returns only
            // after the Deferred finishes.
            withContext(Dispatchers.Main) {
                if (preLoadJob == null) {
                    preLoadJob = async {
                        // Every lookup failure is caught and mapped to an ERROR resource, so the
                        // Deferred does not fail because of the lookup.
                        val job: ApiResource<IpInfo> = withContext(Dispatchers.IO) {
                            return@withContext try {
                                ApiResource(ResultStatus.SUCCESS, api.getIpInfo("http://ip-api.com/json"), null, null)
                            } catch (ex: HttpException) {
                                // Reading the error body can itself throw, and in that case the
                                // body is null.
                                val errorBody = try {
                                    ex.response()?.errorBody()?.string()
                                } catch (e: Exception) {
                                    null
                                }

                                // A missing or non-JSON body leaves json null.
                                val json = try {
                                    JSONObject(errorBody ?: "")
                                } catch (e: Exception) {
                                    null
                                }

                                // A JSON body such as {"Message":"Denied"} gives the message
                                // Denied. Otherwise the HTTP status message from Retrofit is used.
                                val message =
                                    (if (json != null && json.has("Message")) json.get("Message")
                                        .toString() else ex.message()).toString()
                                val messageKey = "message"
                                ApiResource(ResultStatus.ERROR, null, message, boxInt(ex.code(), message, messageKey))
                            } catch (ex: UnknownHostException) {
                                // This branch sits ahead of the generic Exception catch so that
                                // DNS failures get the connectivity message.
                                ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
                            } catch (ex: Exception) {
                                ApiResource(ResultStatus.ERROR, null, ex.message.toString(), null)
                            }
                        }

                        // On ERROR, data is null, so each location field below is null rather than
                        // throwing.
                        val countryCode = job.data?.countryCode
                        val city = job.data?.city
                        val country = job.data?.country
                        val latitude = job.data?.lat
                        val longitude = job.data?.lon
                        val operatorName = "operatorName"
                        val network: String? = if (operatorName.isEmpty()) {
                            job.data?.isp
                        } else {
                            operatorName
                        }

                        // A token failure is swallowed here, and deviceId falls back to an empty
                        // string.
                        val token = runCatching { getDeviceToken() }.getOrNull()
                        AuthBody(
                            countryCode = countryCode,
                            city = city,
                            country = country,
                            latitude = latitude,
                            longitude = longitude,
                            telcoProvider = network,
                            deviceId = token ?: "",
                            deviceName = "deviceName",
                            loginPlatform = "platform",
                            vendorId = "uniqueId"
                        )
                    }
                }
            }

        }

    }

    // Suspends until Firebase delivers the messaging token.
    private suspend fun getDeviceToken(): String = suspendCancellableCoroutine { continuation ->
        messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // On success, the caller resumes with the token string.
                continuation.resume(task.result)
            } else {
                // A failed task that has no exception still ends the suspension, with an
                // IllegalStateException.
                continuation.resumeWithException(task.exception ?: IllegalStateException())
            }
        }
    }


}
