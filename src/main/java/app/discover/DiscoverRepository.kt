/*
 * Builds the rows of the discover home feed, page by page, from a remote home service, a local DAO
 * copy and a cached set of recommendations. DiscoverPagingSource loads numbered pages from 1 on.
 * loadHomeContent fetches and stores a page, or falls back to the stored one, and
 * sortAndFillPaging then rewrites that page's rows. For logged-in users, recommendations fetched
 * once and held in the companion cache are merged in by their sort value. addPatch swaps or adds
 * special rows such as recently played, downloads, intro, campaigns, concert and ads.
 * loadedPageCount and recommendations are per-instance state that sortAndFillPaging resets and
 * consumes in order, while the cache, its mutex and the fetch times are shared by every instance.
 */
package app.discover

import androidx.paging.PagingSource
import androidx.paging.PagingState
import concert.ConcertDetailsRepository
import app.data.mapping.ContentViewModel
import app.db.query.RecentDao
import app.leaderboard2.LeaderboardCampaignRepository
import app.locale.LocaleRepository
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.data.model.HomeMainModel
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess
import com.gm.lanlarel.util.converter.ContentConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.gm.lanlarel.data.model.CategoryContents

@Suppress("NAME_SHADOWING")
class DiscoverRepository(
    val discoverApiService: HomeService,
    val recommendationDataSource: SubscriptionRepository,
    @JvmField val cacheRepository: CacheRepository,
    private val homeContentDao: RecentDao,
    @JvmField val downloadDao: OfflineDownloadDaoAccess,
    contentViewModel: ContentViewModel,
    private val concertDetailsRepository: ConcertDetailsRepository,
    private val leaderboardRepository: LeaderboardCampaignRepository,
    val localeRepository: LocaleRepository
) {
    /**
     * Counts addPatch calls since the last reset, not pages. sortAndFillPaging sets it to 0 for
     * page 1, so the intro, stream & win and concert rows follow only the first patch, and ad
     * placement counts from there.
     */
    var loadedPageCount = 0
    /**
     * Working list of recommendations not yet placed. recommendationContentData fills it from the
     * cache, and sortAndFillPaging replaces it with the entries still waiting after each patch.
     */
    var recommendations: MutableList<CategoryTypePaging.TopData>? = mutableListOf()

    /**
     * Returns the recommendations list under the shared mutex, so only one coroutine fetches and
     * fills the cache. Once the cache is set, no network call is made. The working list is
     * refilled from the cache only at the start of page 1 (pageNo 1 with loadedPageCount 0);
     * otherwise it is returned as sortAndFillPaging left it.
     */
    suspend fun recommendationContentData(pageNo: Int): MutableList<CategoryTypePaging.TopData>? {
        val lock = recommendationLock
        lock.lock()
        return try {
            cachedRecommendations?.let {
                if (pageNo == 1 && loadedPageCount == 0) {
                    recommendations?.clear()
                    cachedRecommendations?.let { item -> recommendations?.addAll(item) }
                }
                // Returns from the whole function; the finally block still unlocks.
                return recommendations
            }
            cachedRecommendations?.clear()
            val result = withContext(Dispatchers.IO) {
                RecommendationContentSafeCall(this@DiscoverRepository)()
            }
            val homeContentResponse = (result?.data as HomeMainModel?)
            val sliders = homeContentResponse?.toCategoryTypePaging()
            sliders?.let {
                // Only a non-empty result is stored, under page number 0, so the local fallback
                // below reads the last non-empty set.
                if (!it.data.isNullOrEmpty())
                    insertHomeContent(sliders, 0)
                cachedRecommendations = it.data?.toMutableList()
            }
            // Fall back to the recommendations stored locally as page 0
            if (cachedRecommendations?.isEmpty() == true) {
                // An empty remote list triggers this, but a null one does not: when data is null
                // the cache stays null and an empty list is returned, so the next call fetches
                // again.
                val paging = localHomeContent(0, recommendationDataSource.hasSubscription())
                paging?.let { cachedRecommendations = it.data?.toMutableList() }
            }
            // Sorting here orders the working list by sort, which sets the order in which
            // sortAndFillPaging places the early recommendations.
            cachedRecommendations?.sortBy { it.sort }
            recommendations?.clear()
            cachedRecommendations?.let { recommendations?.addAll(it) }
            return recommendations
        } finally {
            lock.unlock()
        }
    }

    /**
     * Reads the page stored under this page number and subscription state, the same two keys
     * insertHomeContent writes.
     */
    suspend fun localHomeContent(
        pageNumber: Int,
        hasSubscription: Boolean
    ): CategoryTypePaging? {
        return homeContentDao.getPaging(pageNumber, hasSubscription) as CategoryTypePaging?
    }

    inner class DiscoverPagingSource : PagingSource<Int, CategoryTypePaging.TopData>() {

        /**
         * Picks the page nearest the last seen position and rebuilds its own number from a
         * neighbour key: previous key plus one, or next key minus one. With no anchor it returns
         * null, so the refresh starts at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, CategoryTypePaging.TopData>): Int? {
            val start = state.anchorPosition ?: return null
            return state.closestPageToPosition(start)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }


        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryTypePaging.TopData> {
            return try {
                // Keys are page numbers from 1, and page 1 has no previous key.
                val position = params.key ?: 1
                val prevKey = if (position == 1) null else position - 1
                val nextKey = position + 1
                val repoResult: CategoryTypePaging? =
                    withContext(Dispatchers.IO) {
                        HomePatchesLambda(this@DiscoverRepository, position)()
                    }
                val patches = repoResult?.data

                if (patches != null)
                    // Paging stops when the next number passes total. For example, total 3 at
                    // position 3 gives next 4 > 3, so there is no next key. A missing total means
                    // no limit, and a null data list becomes an error carrying the result's
                    // message.
                    LoadResult.Page(patches, prevKey,
                        if (nextKey <= (repoResult?.total ?: Int.MAX_VALUE)) nextKey else null
                    )
                else LoadResult.Error(Exception(repoResult?.message))

            } catch (exception: Exception) {
                exception.printStackTrace()
                LoadResult.Error(exception)
            }
        }
    }

    /**
     * Adds one row for the patch, or its replacement, then any extras. Design "5" becomes the
     * user's recently played row and design "6" the downloaded content row, each left out when
     * absent. Shuffle rows are shuffled in place, so the patch's own data order changes.
     */
    suspend fun addPatch(
        patch: CategoryTypePaging.TopData,
        patchList: MutableList<CategoryTypePaging.TopData>
    ) {
        if (patch.design == "5")
            recentlyPlayed()?.let { patchList.add(it) }
        else if (patch.design == "6")
            (withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn { DownloadedContentContinuation(this@DiscoverRepository, it).invokeSuspend(Unit) } as CategoryTypePaging.TopData?
            })?.let { downloadContentItem ->
                patchList.add(downloadContentItem)
            }
        else if (patch.isShuffle) {
            patch.data?.shuffle()
            patchList.add(patch)
        } else patchList.add(patch)

        if (loadedPageCount == 0)
            patchList.add(withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn { CreateIntroContinuation(this@DiscoverRepository, it).invokeSuspend(Unit) } as CategoryTypePaging.TopData
            })
        if (loadedPageCount == 0) streamAndWin()?.let { patchList.add(it) }
        if (loadedPageCount == 0) concert()?.let { patchList.add(it) }

        loadedPageCount++
        if (recommendationDataSource.hasSubscription())
            return
        // Non-subscribers get an ad entry after every third patch
        if (loadedPageCount % 3 != 0) return
        // The third call takes the internal ads row when one exists. Calls 6, 9 and later
        // multiples always add the row built by CreateAdsContinuation.
        if (loadedPageCount == 3) {
            (withContext(Dispatchers.IO) {
                InternalAdsLambda(this@DiscoverRepository)()
            })?.let { contentItem ->
                patchList.add(contentItem)
            }
        } else {
            withContext(Dispatchers.IO) {
                CreateAdsContinuation(2, null).invokeSuspend(Unit) as CategoryTypePaging.TopData
            }.let { contentItem ->
                patchList.add(contentItem)
            }
        }
    }

    /** The stream & win row: the campaigns running now, drawn as their cards; none running, no row. */
    suspend fun streamAndWin(): CategoryTypePaging.TopData? {
        val campaigns = leaderboardRepository.getCampaigns()
        if (campaigns.isNullOrEmpty()) return null
        return CategoryTypePaging.TopData().apply {
            code = "streamAndWin"
            design = "streamAndWin"
            paymentMethodList = campaigns
        }
    }

    /** The concert row: the event ConcertListLoader keeps (fetched here when it has not come yet); none, no row. */
    suspend fun concert(): CategoryTypePaging.TopData? {
        val event = concertDetailsRepository.event ?: concertDetailsRepository.fetchConcertDetails() ?: return null
        return CategoryTypePaging.TopData().apply {
            code = "concert"
            design = "concert"
            concertEvent = event
        }
    }

    /**
     * Stamps the page number and current subscription state onto the given object itself before
     * storing it. The caller's object therefore changes, and localHomeContent can find the row
     * again with the same keys.
     */
    suspend fun insertHomeContent(
        content: CategoryTypePaging,
        sortNumber: Int
    ) {
        content.pageNumber = sortNumber
        content.isPaid = recommendationDataSource.hasSubscription()
        homeContentDao.insertPagings(arrayOf(content))
    }

    /**
     * Builds the recently played row from the DAO's recent list for the current user code. An
     * empty list gives null, so addPatch leaves out the design "5" patch.
     */
    suspend fun recentlyPlayed(): CategoryTypePaging.TopData? {
        val recentlyPlayed = ContentConverter.toCategoryDataList(
            homeContentDao.getRecent(cacheRepository.getUserCode()) as List<*>?
        )
        if (recentlyPlayed.isEmpty()) return null
        return CategoryTypePaging.TopData().apply {
            code = "r001"
            sort = 10
            total = 0
            contentType = "S"
            name = "Recently Played"
            title = "Recently Played"
            design = "5"
            data = recentlyPlayed as MutableList<CategoryContents.Data>
        }
    }

    companion object {

        /**
         * In-memory recommendations shared by all instances; while this is non-null,
         * recommendationContentData never refetches.
         */
        var cachedRecommendations: MutableList<CategoryTypePaging.TopData>? = null
        private val recommendationLock = Mutex()
        const val cacheExpiryMillis = 5 * 60 * 1000L
        /**
         * Time of the last remote fetch for each page number, set just before each fetch in
         * loadHomeContent.
         */
        @JvmField val pageFetchTimes: HashMap<Int, Long> = hashMapOf()

        /**
         * Fetches the page remotely. On SUCCESS the rows are sorted by sort and stored under
         * pageNo; otherwise the stored page for this number and subscription state is returned. A
         * success with no data gives null, with no fallback.
         */
        @JvmStatic suspend fun loadHomeContent(
            pageNo: Int,
            repository: DiscoverRepository,
            hasSubscription: Boolean
        ): CategoryTypePaging? {
            pageFetchTimes[pageNo] = System.currentTimeMillis()
            val result = withContext(Dispatchers.IO) {
                RemoteHomeContentSafeCall(repository, pageNo, hasSubscription)()
            }
            return if (result?.status == ResultStatus.SUCCESS) {
                val homeContentResponse = (result.data as HomeMainModel?)
                val sliders = homeContentResponse?.toCategoryTypePaging()
                sliders?.let {
                    it.data = it.data?.sortedBy { topData -> topData.sort }
                    repository.insertHomeContent(it, pageNo)
                }
                sliders
            } else repository.localHomeContent(pageNo, hasSubscription)
        }

        /**
         * Rebuilds the page's rows in place through addPatch. For logged-out users each patch
         * passes through with only addPatch's swaps and extras. A null data list becomes an empty
         * one.
         */
        @JvmStatic suspend fun sortAndFillPaging(
            repository: DiscoverRepository,
            responseData: CategoryTypePaging,
            pageNo: Int
        ) {
            // Resetting at page 1 makes a refresh add the first-page extras again and restarts ad
            // counting.
            if (pageNo == 1) repository.loadedPageCount = 0
            val patchList: MutableList<CategoryTypePaging.TopData> = mutableListOf()
            responseData.data?.let { patches ->
                for (patch in patches) {
                    if (!repository.recommendationDataSource.isLogin()) {
                        repository.addPatch(patch, patchList)
                    } else {
                        // On the first patch of page 1 this refills from the cache. Later calls
                        // return what the previous patch left in repository.recommendations.
                        val recommendationResponse =
                            repository.recommendationContentData(pageNo)
                        if (recommendationResponse == null) {
                            repository.addPatch(patch, patchList)
                        } else {
                            // Recommendations sorted before this patch go in first, the rest wait for later patches
                            val beforePatches = recommendationResponse.filter {
                                (it.sort ?: 0) < (patch.sort ?: 1)
                            }
                            // Missing sorts count as 0 for a recommendation and 1 for the patch.
                            // For example, with recommendation sorts 2, 5 and 8 and patch sort 5,
                            // the entry with sort 2 goes before the patch and 5 and 8 keep
                            // waiting.
                            val afterPatches = recommendationResponse.filter {
                                (it.sort ?: 0) >= (patch.sort ?: 1)
                            }.toMutableList()

                            beforePatches.forEach {
                                it.data?.let { data ->
                                    if (data.size > 0) repository.addPatch(it, patchList)
                                }
                            }

                            // A waiting recommendation with the same code is removed either way,
                            // and it replaces the patch only when it has data.
                            val patchIndex = afterPatches.indexOfFirst { it.code == patch.code }
                            if (patchIndex != -1) {
                                val replacedPatch = afterPatches[patchIndex]
                                afterPatches.removeAt(patchIndex)
                                val replacedData = replacedPatch.data
                                if (replacedData != null && replacedData.size > 0)
                                    repository.addPatch(replacedPatch, patchList)
                                else repository.addPatch(patch, patchList)
                            } else {
                                repository.addPatch(patch, patchList)
                            }
                            // Only the still-waiting entries remain for the next patch, so entries
                            // already placed are not repeated.
                            repository.recommendations = afterPatches
                        }
                    }
                }
                responseData.data = patchList
            } ?: run { responseData.data = patchList }
        }
    }
}
