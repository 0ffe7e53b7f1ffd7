/*
 * Fetches a user's subscription state from several backends, each reached through a service object
 * built fresh from a new RetrofitBuilder. getLatestSubscription runs under a shared mutex on the
 * IO dispatcher, returns the subscription list and turns any failure into a thrown AppThrowable.
 * The SSL and Stripe lookups instead wrap every outcome in an ApiResource, and only on success
 * write the subscription id and status into preferences under keys for each provider. All three
 * share one error mapping: the message comes from the error body's "Message" or "message" field,
 * or else from the HTTP exception itself.
 */
package app.subscription.check

import app.locale.LocaleRepository
import app.rest.ApiResource
import app.rest.ResultStatus
import app.rest.RetrofitBuilder
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import com.gm.lanlarel.data.storage.CacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Callers supply the mutex, so every repository built with the same Mutex instance shares one lock
 * for getLatestSubscription.
 */
class SubscriptionCheckRepository constructor(
    val coroutineScope: CoroutineScope,
    val cacheRepository: CacheRepository,
    private val supMutex: Mutex,
    private val localeRepository: LocaleRepository
) {

    /** The scope the callers launch the checks in (the owning view model's scope). */
    @JvmField
    val scope: CoroutineScope = coroutineScope

    /**
     * Each accessor builds a new RetrofitBuilder from the cache and locale repositories on every
     * call, and callers cast the returned service to the interface they need.
     */
    suspend fun getSubscriptions() = RetrofitBuilder(cacheRepository, localeRepository)
        .getBanglaLinkSubscriptionService(AppConstants.API_URL)

    suspend fun fetchSubscriptionStatus() = RetrofitBuilder(cacheRepository, localeRepository)
        .getSubscriptionCheckService()

    suspend fun getSslSubscription() = RetrofitBuilder(cacheRepository, localeRepository)
        .getSubscriptionCheckSSLService(AppConstants.API_URL_SSL )

    suspend fun fetchLockedSubscription() = RetrofitBuilder(cacheRepository, localeRepository)
        .getSubscriptionCheckStripeService(AppConstants.API_URL_STRIPE)

    /**
     * Holds supMutex for the whole request, so a second caller suspends until the first finishes.
     * The network call and the error mapping run on Dispatchers.IO.
     */
    suspend fun getLatestSubscription(): List<CelcomSubscriptionResponse> = supMutex.withLock {
        val subResult = withContext(Dispatchers.IO) {
            val subService = getSubscriptions() as CelcomSubscriptionService
            try {
                val response = subService.getSubscription()
                return@withContext response
            } catch (he: HttpException) {
                // errorBody is nullable; a null body becomes the empty string, which JSONObject
                // rejects, so errMsgVal falls to null, as it also does for any body that is not
                // JSON.
                val errorBody = he.response()?.errorBody()
                val code = he.code()
                val errMsgVal = try {
                    JSONObject(errorBody?.string() ?: "")
                } catch (ex: Exception) {
                    null
                }
                // "Message" wins if both keys exist. Example: a 401 with body
                // {"message":"Expired"} becomes AppThrowable(401, "Expired"), while a 500 with an
                // HTML body uses he.message().
                val errMsg = when {
                    errMsgVal != null && errMsgVal.has("Message") -> errMsgVal.get("Message").toString()
                    errMsgVal != null && errMsgVal.has("message") -> errMsgVal.get("message").toString()
                    else -> he.message().toString()
                }
                throw AppThrowable(code, errMsg)

            } catch (e: UnknownHostException) {
                // This branch must stay before the general Exception branch, because
                // UnknownHostException is a subclass of Exception; offline failures then get this
                // fixed text instead of the raw exception message.
                throw AppThrowable(message = "Please check your internet connection")
            } catch (e: Exception) {
                throw AppThrowable(message = e.message)
            }
        }
        subResult
    }

    /**
     * Failures are not thrown here: every outcome becomes an ApiResource, and only a SUCCESS
     * result writes to preferences. No mutex is taken.
     */
    suspend fun getSslSubscriptionId() {
        val result = withContext(Dispatchers.IO) {
            try {
                val subService = getSslSubscription() as SslSubStatusService
                // The cached user code selects whose SSL subscription is queried.
                val userCode = cacheRepository.getUserCode()
                ApiResource(ResultStatus.SUCCESS, subService.fetchSslSubStatus(userCode), null, null)

            } catch (he: HttpException) {
                val errorBody = he.response()?.errorBody()
                val code = he.code()
                val errMsgVal = try {
                    JSONObject(errorBody?.string() ?: "")
                } catch (ex: Exception) {
                    null
                }
                val errMsg = when {
                    errMsgVal != null && errMsgVal.has("Message") -> errMsgVal.get("Message").toString()
                    errMsgVal != null && errMsgVal.has("message") -> errMsgVal.get("message").toString()
                    else -> he.message().toString()
                }
                // Keeps the HTTP status code in the resource; the connection and generic branches
                // below leave it null.
                ApiResource(ResultStatus.ERROR, null, errMsg, code)
            } catch (e: UnknownHostException) {
                ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
            } catch (e: Exception) {
                ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
            }
        }
        result?.ifSuccess {
            if (result.status == ResultStatus.SUCCESS) {
                val sslSubscriptionResponse = result.data
                // Either value is null when the response or its data is null, and it is passed to
                // putString2 as it is.
                cacheRepository.preferences.putString2(
                    "ssl_subscription_id",
                    sslSubscriptionResponse?.data?.subscriptionId
                )
                cacheRepository.preferences.putString2("ssl_subscription_status",
                    sslSubscriptionResponse?.data?.status)
            }
        }
    }

    /**
     * Same flow as getSslSubscriptionId, but against the Stripe service, whose response data is a
     * list.
     */
    suspend fun getStripeSubscriptionId() {
        val result = withContext(Dispatchers.IO) {
            try {
                val subService = fetchLockedSubscription() as StripeSubStatusService
                val userCode = cacheRepository.getUserCode()
                ApiResource(ResultStatus.SUCCESS, subService.fetchStripeSubStatus(userCode), null, null)

            } catch (he: HttpException) {
                val errorBody = he.response()?.errorBody()
                val code = he.code()
                val errMsgVal = try {
                    JSONObject(errorBody?.string() ?: "")
                } catch (ex: Exception) {
                    null
                }
                val errMsg = when {
                    errMsgVal != null && errMsgVal.has("Message") -> errMsgVal.get("Message").toString()
                    errMsgVal != null && errMsgVal.has("message") -> errMsgVal.get("message").toString()
                    else -> he.message().toString()
                }
                ApiResource(ResultStatus.ERROR, null, errMsg, code)

            } catch (e: UnknownHostException) {
                ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
            } catch (e: Exception) {
                ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
            }
        }
        result?.ifSuccess {
            if (result.status == ResultStatus.SUCCESS) {
                val stripeSubscriptionResponse = result.data
                // Only the first element of the list is stored, and the stored status comes from
                // that same element.
                cacheRepository.preferences.putString2(
                    "stripe_subscription_id",
                    stripeSubscriptionResponse?.data?.get(0)?.subscriptionId
                )
                cacheRepository.preferences.putString2("stripe_subscription_status",
                    stripeSubscriptionResponse?.data?.get(0)?.status)
            }
        }
    }
}
