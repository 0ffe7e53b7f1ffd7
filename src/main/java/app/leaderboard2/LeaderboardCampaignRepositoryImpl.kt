/*
 * Serves leaderboard prize, winner and campaign payment-method data from a remote source, but only
 * while the Stream_And_Win campaign appears in the campaign schedule. Public getters go through
 * two memoizing loaders. Each loader is guarded by its own mutex, so concurrent callers share one
 * fetch and its result. Both loaders first call isAvailable, which fetches the schedule through a
 * Retrofit callback bridged into a coroutine and keeps a successful reply in a companion field.
 * When the campaign is not listed, the loaders yield null and every getter returns null.
 */
package app.leaderboard2

import android.util.Log
import app.data.mapping.MusicApi
import app.rest.ApiResource
import app.rest.ResultStatus
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.model.campaign.CampaignInfo
import com.gm.lanlarel.data.model.leaderboard.Prize
import com.gm.lanlarel.data.model.leaderboard.PrizeDetails
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaignData
import com.gm.lanlarel.data.storage.CacheRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LeaderboardCampaignRepositoryImpl(
    private val apiService: MusicApi,
    val remoteSource: LeaderboardCampaignApi,
    private val campaignLookup: CampaignCatalog,
    repository: CacheRepository
) : PrizeRepository {


    /**
     * Holds the finished prize fetch once it has returned non-null; it is read and written only
     * under prizesMutex.
     */
    private var prizeDetailsDeferred : Deferred<PrizeDetails?>? = null
    private var paymentMethodsDeferred : Deferred<List<LeaderboardCampaignData>?>? = null
    /**
     * Separate locks let a prize fetch and a payment-method fetch run at once, while callers of
     * the same loader wait for the fetch in progress.
     */
    private val prizesMutex = Mutex()
    private val paymentMethodsMutex = Mutex()


    override suspend fun getPrizes(operatorName : String): List<Prize>? {
        val prizeDetails = getPrizeDetails() ?: return null

        // Picks the first prize-details item whose operatorName matches ignoring case, so "ABC"
        // matches "abc". first throws NoSuchElementException when no item matches, so an unknown
        // operator fails instead of returning null.
        return prizeDetails.first { it.operatorName.equals(operatorName, true) }.prizes
    }

    override suspend fun getWinners(operatorName: String): List<PrizeDetails.PrizeDetailsItem.DocumentsData>? {
        val prizeDetails = getPrizeDetails() ?: return null

        // The matched item's documents are filtered by the same name again, so any document
        // carrying another operator name is dropped; a null documents list yields null.
        return prizeDetails.first { it.operatorName.equals(operatorName, true) }.documents?.filter {
            it.operatorName.equals(operatorName, true)
        }

    }

    override suspend fun getAllWinners(): ArrayList<LeaderboardCampaignData>? {

        // Null when the campaign is unavailable or the fetch returned no list.
        val paymentMethods = getPaymentMethods2() ?: return null
        val resultList = ArrayList<LeaderboardCampaignData>()
        // Each item is copied with icon, details, color, isTelco and onlyForAutoRenewalUser taken
        // from its catalog entry. An item with no name, or with no catalog match, gets null for
        // all five.
        paymentMethods.toMutableList().forEach {
            // The catalog key is the item name passed through AppStrings.normalize and then
            // lowercased.
            val operatorName = it.name?.let { name -> AppStrings.normalize(name) }?.lowercase()
                ?.let { key -> CampaignCatalog.campaigns[key] }
            it.update()
            resultList.add(
                it.copy(
                    icon = operatorName?.icon,
                    details = operatorName?.details,
                    color = operatorName?.color,
                    isTelco = operatorName?.isTelco,
                    onlyForAutoRenewalUser = operatorName?.onlyForAutoRenewalUser
                )
            )
        }

        return resultList
    }

    /** The Stream_N_Win prize details (memoized), under the name this package's continuations use. */
    suspend fun details(): PrizeDetails? = getPrizeDetails()

    /** All campaigns with their payment methods (as getAllWinners). */
    suspend fun campaigns(): ArrayList<LeaderboardCampaignData>? = getAllWinners()

    /** The winner documents of one operator (as getWinners); null stands for no operator name. */
    suspend fun documents(operatorName: String?): List<PrizeDetails.PrizeDetailsItem.DocumentsData>? =
        getWinners(operatorName ?: "")

    private suspend fun getPrizeDetails() : PrizeDetails? {
        return prizesMutex.withLock {
            if(prizeDetailsDeferred == null) {
                // withContext returns only after the async child finishes, so the fetch completes
                // while the lock is held. If it throws, the field stays null and the next call
                // retries. A null result is not kept, so the next call retries as well.
                prizeDetailsDeferred = withContext(Dispatchers.IO){
                    async {
                        if (isAvailable()) remoteSource.fetchPrizeDetails("Stream_N_Win") else null
                    }
                }
            }
            prizeDetailsDeferred?.await().also { if (it == null) prizeDetailsDeferred = null }
        }
    }

    private suspend fun getPaymentMethods2() : List<LeaderboardCampaignData>? {
        return paymentMethodsMutex.withLock {
            if(paymentMethodsDeferred == null) {
                // The same memoizing as getPrizeDetails: a thrown fetch leaves the field null for
                // a retry, and a null result is not kept either.
                paymentMethodsDeferred = withContext(Dispatchers.Default){
                    async {
                        fetchPaymentMethods()
                    }
                }
            }
            paymentMethodsDeferred?.await().also { if (it == null) paymentMethodsDeferred = null }
        }
    }

    /**
     * Returns false for any error result from the schedule lookup; on success the campaign list
     * decides.
     */
    suspend fun isAvailable(): Boolean {
        var campaignInfo = cachedCampaignInfo
        if (campaignInfo != null) {
            Log.d("Stream_And_Win", "cachedResponse : $campaignInfo")
        } else {
            // suspendCoroutine waits until one of the Retrofit callbacks calls resume. Every
            // callback path resumes once with an ApiResource, so network failures come back as
            // error results rather than exceptions.
            campaignInfo = suspendCoroutine<ApiResource<CampaignInfo>> { continuation ->
                apiService.getCampaignScheduleResource().enqueue(object : Callback<CampaignInfo> {
                    override fun onResponse(call: Call<CampaignInfo>, response: Response<CampaignInfo>) {
                        // raw().isSuccessful tests the HTTP status code; a successful reply may
                        // still carry a null body.
                        val result = if (response.raw().isSuccessful) {
                            ApiResource<CampaignInfo>(
                                ResultStatus.SUCCESS,
                                response.body(), null, null
                            )
                        } else {
                            ApiResource<CampaignInfo>(
                                ResultStatus.ERROR, null,
                                response.raw().message,
                                response.raw().code
                            )
                        }
                        continuation.resume(result)
                    }

                    override fun onFailure(call: Call<CampaignInfo>, t: Throwable) {
                        // An HttpException has a status code. Its error body is parsed as JSON and
                        // the Message field is preferred, with the exception's HTTP message as the
                        // fallback.
                        if (t is HttpException) {
                            val jsonStr = try {
                                t.response()?.errorBody()?.string()
                            } catch (e: Exception) {
                                null
                            }
                            val jsonObj = try {
                                // A missing or unreadable body becomes an empty string. JSONObject
                                // rejects it, jsonObj is null, and the fallback message is used.
                                JSONObject(jsonStr.orEmpty())
                            } catch (e: Exception) {
                                null
                            }
                            val message =  if (jsonObj != null && jsonObj.has("Message")) {
                                jsonObj.get("Message").toString()
                            } else {
                                t.message()
                            }.toString()

                            val result = ApiResource<CampaignInfo>(
                                ResultStatus.ERROR, null,
                                message,
                                t.code()
                            )
                            continuation.resume(result)
                        }else {
                            // Other failures carry no code, and the message is empty when the
                            // throwable has none.
                            val result = ApiResource<CampaignInfo>(
                                ResultStatus.ERROR, null,
                                t.message.orEmpty(), null
                            )
                            continuation.resume(result)
                        }
                    }
                })
            }
            Log.d("Stream_And_Win", "direct api response : $campaignInfo")
            // Only successful results are cached, so a failed lookup is retried on the next
            // check. The companion field is shared by all instances.
            if (campaignInfo.status == ResultStatus.SUCCESS) cachedCampaignInfo = campaignInfo
        }
        if (campaignInfo.status == ResultStatus.SUCCESS) {
            // When data or its inner list is null, campaignIndex is null, and null != -1 is true,
            // so the campaign counts as available.
            val campaignIndex = campaignInfo.data?.data?.indexOfFirst { campaign ->
                campaign.campaignName.equals("Stream_And_Win", true)
            }
            // Only a campaign list without the campaign marks it unavailable
            return campaignIndex != -1
        }
        return false
    }


    companion object{
        /**
         * Set only after a successful lookup and never cleared by this class. Once it is set,
         * isAvailable in any instance skips the network.
         */
        var cachedCampaignInfo: ApiResource<CampaignInfo>? = null

        /** The campaign payment methods (memoized) of [repository]. */
        @JvmStatic
        suspend fun remotePaymentMethods(repository: LeaderboardCampaignRepositoryImpl): List<LeaderboardCampaignData>? =
            repository.getPaymentMethods2()
    }

    private suspend fun fetchPaymentMethods() : List<LeaderboardCampaignData>? {
        if (!isAvailable()) {
            return null
        }
        // Takes the payment methods of the first campaign-details entry. An empty data list makes
        // first() throw, and that exception reaches the caller of getPaymentMethods2.
        return remoteSource.fetchCampaignDetails().data.first().paymentMethods
    }

}
