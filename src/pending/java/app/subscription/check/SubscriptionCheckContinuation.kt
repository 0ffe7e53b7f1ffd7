/*
 * Queries two remote sources at the same time, caches whatever subscriptions they report as
 * active, and returns the combined entries. invoke starts two coroutines. The first fetches the
 * subscription list with the cached bearer token and scans each entry's serviceId and regStatus,
 * passing a catalog key and position to SubscriptionCacheUtil.cacheSubscription or to
 * SubscriptionCacheHolder.addSubscription. The second queries a data bundle endpoint for the
 * cached user code and may add one plan and one synthetic entry. Both coroutines append to one
 * local list and write through repository.cacheRepository and SubscriptionCacheHolder. invoke
 * waits for both before returning that list, and request exceptions inside the IO blocks become
 * ApiResource values with ResultStatus.ERROR.
 */
package app.subscription.check

import app.rest.ApiResource
import app.rest.ResultStatus
import app.subscription.SubscriptionCatalog
import com.gm.lanlarel.data.model.DataBundleBLResponse
import com.gm.lanlarel.data.model.billing.Subscription
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Holds no state beyond the repository. The repository supplies the cache, both API services and
 * the follow-up calls for the Stripe and SSL plan ids. A new result list is built on every call,
 * so separate invocations never share entries.
 */
class SubscriptionCheckContinuation(
    private val repository: SubscriptionCheckRepository,
) {
    /**
     * As an operator invoke, an instance is called like a function, with the scope that owns the
     * two child coroutines. The call suspends until both children finish. On a successful
     * subscription response, the returned list holds every entry of that response. For a number
     * passing isBanglalink(), a successful bundle query with a bundle pack adds one synthetic
     * entry. Each coroutine appends when its own work ends, so the order between the two groups of
     * entries is not fixed.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<CelcomSubscriptionResponse> {
        // Both coroutines below append to this list, and it is returned as it stands. It is filled
        // only by addAll of the first response's data and by add of the synthetic bundle entry.
        val currentSubscriptions = arrayListOf<CelcomSubscriptionResponse>()

        // AllSubscription
        val deferredAllSubscription = scope.launch {
            // The !! assertion throws NullPointerException inside this coroutine when no bearer
            // token is cached, so no request is made then. A token that fails isValid() skips the
            // whole block, adding nothing and caching nothing.
            val token: String = repository.cacheRepository.bearerToken!!
            if (token.isValid()) {
                // Remembers the plan chosen by the last Stripe or ssl_sub match during the scan.
                // It stays null when no such id is matched. After the result is handled, it
                // decides which follow-up id lookup runs.
                var tempSubscription: Subscription? = null
                // The request runs on Dispatchers.IO, and every outcome, success or exception, is
                // folded into one ApiResource for the code after withContext. The catch order
                // matters because the first matching clause wins: a catch of Exception placed
                // first would take HttpException and UnknownHostException too.
                val result: ApiResource<List<CelcomSubscriptionResponse>> =
                    withContext(Dispatchers.IO) {
                        try {
                            // fetchSubscriptionStatus() supplies the service, and
                            // getSubscriptionDetails sends the token. The returned list becomes
                            // the data of a SUCCESS resource.
                            ApiResource(
                                ResultStatus.SUCCESS,
                                repository.fetchSubscriptionStatus().getSubscriptionDetails(token)
                            )
                        } catch (throwable: HttpException) {
                            // Reading the error body can itself throw, so the read is wrapped. Any
                            // failure yields null, and the message then falls back to the
                            // exception's own.
                            val errorBody = try {
                                throwable.response()?.errorBody()?.string()
                            } catch (throwable: Exception) {
                                null
                            }
                            // A body that is missing or not valid JSON makes the JSONObject
                            // constructor throw, which leaves errorJsonBody null.
                            val errorJsonBody = try {
                                JSONObject(errorBody ?: "")
                            } catch (ex: Exception) {
                                null
                            }
                            // Takes the server text under the key "Message" first, then "message",
                            // then the HTTP exception's message. For example, a body of
                            // {"message":"Expired"} gives "Expired", while a plain-text body falls
                            // through to throwable.message().
                            val errorMessage: String = (if (errorJsonBody?.has("Message")
                                    .isTrue()
                            )
                                errorJsonBody?.get("Message").toString() else if (errorJsonBody?.has("message")
                                    .isTrue()
                            ) errorJsonBody?.get("message")
                                .toString() else throwable.message())

                            // The HTTP status code goes through integer(errorMessage) to form
                            // errorCode. No data is attached, so the resource carries only the
                            // error.
                            ApiResource(
                                ResultStatus.ERROR,
                                errorMessage = errorMessage,
                                errorCode = throwable.code().integer(errorMessage)
                            )
                        } catch (throwable: UnknownHostException) {
                            // A host lookup failure is reported with a fixed connectivity message
                            // and no error code.
                            ApiResource(
                                ResultStatus.ERROR,
                                errorMessage = "Please check your internet connection"
                            )
                        } catch (throwable: Exception) {

                            // Any other exception keeps its message. A null message becomes the
                            // text "null", because toString() is called on the nullable value.
                            ApiResource(
                                ResultStatus.ERROR,
                                errorMessage = throwable.message.toString()
                            )
                        }
                    }
                // onSuccess is the response list handed to this block and may be null. When it is
                // null, the scan does nothing, but the holder is still reset and the empty check
                // below still runs.
                result.ifSuccess { onSuccess ->
                    SubscriptionCacheHolder.subscriptions = ArrayList()
                    // Most matches end the scan; only the gp_new_v2, stripe and ssl_sub ids keep it going
                    run loop@{
                        // run carries the label loop, and forEach is inline. return@loop therefore
                        // leaves the run block and stops iterating over the remaining entries.
                        // return@forEach only ends the current entry's lambda and moves on to the
                        // next one.
                        onSuccess?.forEach { celcomSubscriptionResponse ->
                            if (celcomSubscriptionResponse.serviceId.isNull()) {
                                // An entry whose serviceId passes isNull() stops the scan
                                // entirely. No entry after it is examined, even a subscribed one.
                                return@loop
                            }
                            // Each test pairs a case-insensitive whole-string serviceId match with
                            // a case-insensitive regStatus of "Subscribed". An entry with a known
                            // id but any other status therefore matches nothing and falls through
                            // every test. Here 104 maps to key "m" at position 0, and 105 to
                            // position 1.
                            if (celcomSubscriptionResponse.serviceId.equals("104", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                // cacheSubscription receives the catalog, the key, the cache and a
                                // position. Within one key group, the ids differ only in the
                                // position they pass.
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "m", repository.cacheRepository, 0
                                )
                                // Ending the scan here means no later entry in the list is cached
                                // in this pass, whatever its id. For the ids that end the scan,
                                // the first matching entry in response order decides what gets
                                // cached.
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("105", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "m", repository.cacheRepository, 1
                                )
                                return@loop
                            }
                            // 2240 and 2241 map to "celcom" at positions 0 and 1.
                            if (celcomSubscriptionResponse.serviceId.equals("2240", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "celcom", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2241", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "celcom", repository.cacheRepository, 1
                                )
                                return@loop
                            }
                            // This chain covers two keys. 110 and 111 give "br_old" at 0 and 1,
                            // and 2264 through 2267 give "br" at 0 through 3. For example, 2266
                            // caches "br" at position 2.
                            if (celcomSubscriptionResponse.serviceId.equals("110", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "br_old", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("111", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "br_old", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2264", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "br", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2265", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "br", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2266", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "br", repository.cacheRepository, 2
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2267", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "br", repository.cacheRepository, 3
                                )
                                return@loop
                            }
                            // 1 and 2 map to "ev" at 0 and 1. Because equals compares whole
                            // strings, an id such as "12" or "2240" never matches these tests.
                            if (celcomSubscriptionResponse.serviceId.equals("1", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "ev", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "ev", repository.cacheRepository, 1
                                )
                                return@loop
                            }
                            // Only 3 maps to "coupon", at position 0.
                            if (celcomSubscriptionResponse.serviceId.equals("3", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "coupon", repository.cacheRepository, 0
                                )
                                return@loop
                            }
                            // 112 and 113 give "ssl" at 0 and 1. This is separate from 2262, the
                            // single "ssl_new" id just below, and from the ssl_sub id 200001 near
                            // the end of the scan.
                            if (celcomSubscriptionResponse.serviceId.equals("112", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "ssl", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("113", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "ssl", repository.cacheRepository, 1
                                )
                                return@loop
                            }
                            if (celcomSubscriptionResponse.serviceId.equals("2262", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "ssl_new", repository.cacheRepository, 0
                                )
                                return@loop
                            }
                            // 260 through 263 map to "gp_new_hy" at 0 through 3. 246 also maps to
                            // position 1, so 246 and 261 cache the same position.
                            if (celcomSubscriptionResponse.serviceId.equals("260", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_hy", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("261", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_hy", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("246", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_hy", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("262", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_hy", repository.cacheRepository, 2
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("263", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_hy", repository.cacheRepository, 3
                                )
                                return@loop
                            }
                            // 256 through 259 map to "banglalink" at 0 through 3. The ten-digit
                            // ids in the next chain reuse the same key and positions.
                            if (celcomSubscriptionResponse.serviceId.equals("256", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("257", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("258", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 2
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("259", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 3
                                )
                                return@loop
                            }
                            // 9917710006 and 9917710001 both give position 0, and 9917710002
                            // through 9917710004 give 1 through 3. For example, 9917710003 caches
                            // the same position as 258.
                            if (celcomSubscriptionResponse.serviceId.equals("9917710006", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("9917710001", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                            "Subscribed",
                                            true
                                        )
                                        .isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("9917710002", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                            "Subscribed",
                                            true
                                        )
                                        .isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("9917710003", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                            "Subscribed",
                                            true
                                        )
                                        .isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 2
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("9917710004", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                            "Subscribed",
                                            true
                                        )
                                        .isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "banglalink", repository.cacheRepository, 3
                                )
                                return@loop
                            }

                            // 2269 is the only id mapped to "upay".
                            if (celcomSubscriptionResponse.serviceId.equals("2269", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "upay", repository.cacheRepository, 0
                                )
                                return@loop
                            }

                            // 2273 and 2274 give "nagad" at 0 and 1.
                            if (celcomSubscriptionResponse.serviceId.equals("2273", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "nagad", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2274", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "nagad", repository.cacheRepository, 1
                                )
                                return@loop
                            }
                            // 2291 maps to "gp_new" at position 4 and is the only id for that key
                            // in this scan.
                            if (celcomSubscriptionResponse.serviceId.equals("2291", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new", repository.cacheRepository, 4
                                )
                                return@loop
                            }
                            // 2250 through 2253 give "robi_dcb" at 0 through 3.
                            if (celcomSubscriptionResponse.serviceId.equals("2250", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robi_dcb", repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2251", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robi_dcb", repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2252", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robi_dcb", repository.cacheRepository, 2
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("2253", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robi_dcb", repository.cacheRepository, 3
                                )
                                return@loop
                            }
                            // 280 through 287 give "robiArtelDataPack" at positions 0 through 7,
                            // the position being the id minus 280. For example, 285 caches
                            // position 5.
                            if (celcomSubscriptionResponse.serviceId.equals("280", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 0
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("281", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 1
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("282", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 2
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("283", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 3
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("284", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 4
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("285", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 5
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("286", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 6
                                )
                                return@loop
                            } else if (celcomSubscriptionResponse.serviceId.equals("287", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "robiArtelDataPack",
                                    repository.cacheRepository, 7
                                )
                                return@loop
                            }

                            // From here on, matches use return@forEach, so the scan continues and
                            // further entries can be cached in the same pass. 4001 and 4005 both
                            // give "gp_new_v2" at 0, and 4002 through 4004 give 1 through 3.
                            if (celcomSubscriptionResponse.serviceId.equals("4001", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_v2", repository.cacheRepository, 0
                                )
                                return@forEach
                            }
                            if (celcomSubscriptionResponse.serviceId.equals("4005", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_v2", repository.cacheRepository, 0
                                )
                                return@forEach
                            } else if (celcomSubscriptionResponse.serviceId.equals("4002", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_v2", repository.cacheRepository, 1
                                )
                                return@forEach
                            } else if (celcomSubscriptionResponse.serviceId.equals("4003", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_v2", repository.cacheRepository, 2
                                )
                                return@forEach
                            } else if (celcomSubscriptionResponse.serviceId.equals("4004", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                SubscriptionCacheUtil.cacheSubscription(
                                    SubscriptionCatalog,
                                    "gp_new_v2", repository.cacheRepository, 3
                                )
                                return@forEach
                            }
                            // The Stripe and ssl_sub ids add a plan directly through
                            // SubscriptionCacheHolder.addSubscription, using the plan list from
                            // plansFor, instead of going through cacheSubscription. They also keep
                            // the chosen plan in tempSubscription for the follow-up call after the
                            // scan.
                            if (celcomSubscriptionResponse.serviceId.equals("100001", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                // The plan is then taken by direct index. So plansFor("stripe")
                                // must return at least one plan for 100001 and at least two for
                                // 100003, or the indexing throws.
                                val plans =
                                    SubscriptionCatalog.PlanProvider.plansFor("stripe")
                                SubscriptionCacheHolder.addSubscription(
                                    repository.cacheRepository, plans, 0
                                ).also {
                                    // also runs after addSubscription returns, so tempSubscription
                                    // changes only once the plan has been added. A later Stripe or
                                    // ssl_sub match in the same scan overwrites it.
                                    tempSubscription = plans[0]
                                }
                                return@forEach
                            } else if (celcomSubscriptionResponse.serviceId.equals("100003", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                val plans =
                                    SubscriptionCatalog.PlanProvider.plansFor("stripe")
                                SubscriptionCacheHolder.addSubscription(
                                    repository.cacheRepository, plans, 1
                                ).also {
                                    // 100003 selects the second plan, index 1, for both the cache
                                    // and tempSubscription.
                                    tempSubscription = plans[1]
                                }
                                return@forEach
                            }
                            // 200001 is the last test and has no return. Falling off the end of
                            // the lambda has the same effect as return@forEach, so the scan moves
                            // on to the next entry.
                            if (celcomSubscriptionResponse.serviceId.equals("200001", true)
                                    .isTrue() && celcomSubscriptionResponse.regStatus.equals(
                                    "Subscribed", true
                                ).isTrue()
                            ) {
                                val plans =
                                    SubscriptionCatalog.PlanProvider.plansFor("ssl_sub")
                                SubscriptionCacheHolder.addSubscription(
                                    repository.cacheRepository, plans, 0
                                ).also {
                                    // tempSubscription holds the plan object, not the response
                                    // entry, so the when below switches on that plan's serviceId.
                                    tempSubscription = plans[0]
                                }
                            }
                        }
                    }
                    // When SubscriptionCacheHolder.subscriptions is still empty after the scan, a
                    // default Subscription() is saved through the cache repository. The list was
                    // replaced with a new empty one just before the scan, so anything an earlier
                    // run left there does not count.
                    if (SubscriptionCacheHolder.subscriptions.isEmpty()) {
                        repository.cacheRepository.saveSubscription(Subscription())
                    }
                    // The whole response list is added, including entries that matched no id or
                    // were not subscribed, not only the ones cached above.
                    result.data?.let {
                        currentSubscriptions.addAll(it)
                    }
                }
                // This runs after the result handling and outside withContext, in the launched
                // coroutine's own context. It switches on the remembered plan's serviceId. When
                // the block above set no plan, neither follow-up call is made.
                when (tempSubscription?.serviceId) {
                    "100001", "100003" -> {
                        // A Stripe plan at either position leads to getStripeSubscriptionId(). The
                        // launched job discards its result.
                        repository.getStripeSubscriptionId()
                    }
                    "200001" -> {
                        // The ssl_sub plan leads to getSslSubscriptionId().
                        repository.getSslSubscriptionId()
                    }
                }
            }
        }
        // For BL
        val deferredSubscription = scope.async {
            // The !! assertion throws inside this coroutine when no user code is cached. Only a
            // number passing isBanglalink() triggers the bundle request; for any other number,
            // this coroutine finishes without adding anything.
            var number: String = (repository.cacheRepository.userCode!!)
            if (number.isBanglalink()) {
                // Runs on Dispatchers.IO with the same catch order and error-message rules as the
                // subscription request. The number goes through normalizeNumber() before it is
                // sent to getDataBundle.
                val result: ApiResource<DataBundleBLResponse> = withContext(Dispatchers.IO) {
                    try {
                        ApiResource(
                            ResultStatus.SUCCESS,
                            repository.fetchSubscriptions().getDataBundle(number.normalizeNumber())
                        )
                    } catch (throwable: HttpException) {
                        val errorBody = try {
                            throwable.response()?.errorBody()?.string()
                        } catch (throwable: Exception) {
                            null
                        }
                        val errorJsonBody = try {
                            JSONObject(errorBody ?: "")
                        } catch (ex: Exception) {
                            null
                        }
                        val errorMessage: String = (if (errorJsonBody?.has("Message")
                                .isTrue()
                        )
                            errorJsonBody?.get("Message").toString() else if (errorJsonBody?.has(
                                "message"
                            ).isTrue()
                        ) errorJsonBody?.get("message")
                            .toString() else throwable.message())
                        // Like every error branch here, this resource carries no data, so the
                        // success check below rejects it.
                        ApiResource<DataBundleBLResponse>(
                            ResultStatus.ERROR,
                            errorMessage = errorMessage,
                            errorCode = throwable.code().integer(errorMessage)
                        )
                    } catch (throwable: UnknownHostException) {
                        ApiResource<DataBundleBLResponse>(
                            ResultStatus.ERROR,
                            errorMessage = "Please check your internet connection"
                        )
                    } catch (throwable: Exception) {
                        ApiResource<DataBundleBLResponse>(
                            ResultStatus.ERROR,
                            errorMessage = throwable.message.toString()
                        )
                    }
                }

                // Both conditions are required: a SUCCESS status and data that is present. An
                // error resource, or a success without data, leaves the cache and the list
                // untouched.
                if (result.status == ResultStatus.SUCCESS && result.data.isNotNull()) {
                    // hasBundlePack() on the response decides whether the bundle counts. When it
                    // does, the "bl_data" plan list is passed to addSubscription with position 0.
                    if (result.data?.hasBundlePack().isTrue()) {
                        val plans =
                            SubscriptionCatalog.PlanProvider.plansFor("bl_data")
                        SubscriptionCacheHolder.addSubscription(
                            repository.cacheRepository,
                            plans,
                            0
                        )
                        // A synthetic entry with regStatus "Subscribed" and a fixed serviceId
                        // stands for the bundle. Callers see it in the returned list next to the
                        // server's entries, although the subscription request never produced it.
                        val dataBlSubscription = CelcomSubscriptionResponse().apply {
                            this.regStatus = "Subscribed"
                            this.serviceId = "3948282388"
                        }
                        currentSubscriptions.add(dataBlSubscription)
                    }
                }
            }
        }
        // join waits for the first coroutine and does not itself rethrow that job's failure.
        // Whatever it cached or appended is complete once join returns.
        deferredAllSubscription.join()
        // await waits for the bundle coroutine and rethrows any exception that escaped its block.
        // Its value is Unit and is discarded.
        deferredSubscription.await()

        // Both coroutines have finished by this point, so nothing else appends to the returned
        // list.
        return currentSubscriptions
    }
}
