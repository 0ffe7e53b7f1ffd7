/*
 * Keeps a per-user list of recently played items in a local database and exchanges it with a
 * remote music API. Reads go through loadRecentPage, which RecentPagingSource wraps for Paging,
 * and writes go through insertRecentPlay, which tags each row with the cached user code. Retrofit
 * enqueues are bridged into coroutines with suspendCoroutine, and RecentPlayCallback turns each
 * reply into an ApiResource. syncRecentPlay pulls the server's first page once per user code and
 * records that user in preferences, so later calls skip the fetch.
 */
package app.recentsong

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.mapping.MusicApi
import app.db.query.RecentDao
import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.RecentPlay
import com.gm.lanlarel.data.model.SimpleStatus
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.discover.HomeContentDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class RecentSongRepository(
    private val apiService: MusicApi,
    val homeContentDao: RecentDao,
    homeContentDatabase: HomeContentDatabase,
    val cacheRepository: CacheRepository
) {

    suspend fun loadRecentPage(page: Int, query: String): RecentPlay? {
        val pageSize = 30
        // Pages are 1-based, so page 3 skips (3 - 1) * 30 = 60 rows.
        val offset = (page - 1) * pageSize
        // A search result is served as a single page
        val listData: List<RecentPlay.Data> = if (query.isNotEmpty()) {
            // Any later page of a search comes back empty, which yields null and makes load end
            // paging with nextKey null.
            if (page == 1) {
                homeContentDao.searchRecent(query, cacheRepository.userCode) as List<RecentPlay.Data>
            } else {
                emptyList<RecentPlay.Data>()
            }
        } else {
            homeContentDao.getRecentPage(offset, cacheRepository.userCode) as List<RecentPlay.Data>
        }
        // Callers read null as no more rows, so an empty list is never wrapped.
        return if (listData.isNotEmpty()) RecentPlay(listData) else null
    }


    private suspend fun enqueuePostRecentPlay(data: RecentPlay.Data) {
        // Suspends the caller until RecentSongCallback resumes this continuation.
        suspendCoroutine<ApiResource<SimpleStatus>> { continuation ->
            val call = apiService.postRecentPlayData(data)
            call.enqueue(RecentSongCallback(continuation))
        }
    }

    suspend fun postRecentPlay(data: RecentPlay.Data) {
        // The local row is written before the network post, so it is stored whatever the post's
        // outcome.
        insertRecentPlay(data)
        // A case-insensitive match rewrites values such as "pd" or "Vd" to "PD" or "VD". Any other
        // type, including null, is posted unchanged.
        if (data.contentType != null && data.contentType.equals("PD", true)) {
            data.contentType = "PD"
        } else if (data.contentType != null && data.contentType.equals("VD", true)) {
            data.contentType = "VD"
        }
        enqueuePostRecentPlay(data)
    }

    /** The signed-in user's recent plays, newest first, as the database changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeRecentPlays(): kotlinx.coroutines.flow.Flow<List<RecentPlay.Data>>? =
        homeContentDao.observeRecent(cacheRepository.userCode) as kotlinx.coroutines.flow.Flow<List<RecentPlay.Data>>?

    suspend fun insertRecentPlay(data: RecentPlay.Data) {
        // Without a signed-in user code nothing is stored, so rows never carry an empty owner.
        if (cacheRepository.userCode.isEmpty()) return
        data.userCode = cacheRepository.userCode
        homeContentDao.insertRecent(arrayOf(data))
    }

    suspend fun syncRecentPlay() {
        // The stored value is the user code whose recent plays were already synced
        val state = cacheRepository.preferences.getString("recent_play_sync_xmc")
        // The comparison ignores case, and an empty stored value always leads to a fetch.
        if (state.isNotEmpty() && state.equals(cacheRepository.userCode, true)) return

        val response = suspendCoroutine<ApiResource<RecentPlay>> { continuation ->
            val call = apiService.getRecentPlays(1)
            call.enqueue(RecentPlayCallback(continuation))
        }

        // On an error nothing is recorded, so the next call tries again.
        if (response.status != ResultStatus.SUCCESS) return

        val formerCID = cacheRepository.userCode
        val contentList = response.data?.data ?: run {
            // A reply without a list still counts as synced for this user.
            cacheRepository.preferences.putString("recent_play_sync_xmc", cacheRepository.userCode)
            return
        }

        // The list is walked in reverse so that each later insert gets an equal or later
        // timestamp, which leaves the server's first item with the newest time.
        contentList.asReversed().forEach {
            it.userCode = formerCID
            it.time = System.currentTimeMillis()
            insertRecentPlay(it)
        }
        cacheRepository.preferences.putString("recent_play_sync_xmc", cacheRepository.userCode)
    }

    inner class RecentPagingSource(private val query: String) : PagingSource<Int, RecentPlay.Data>() {
        override fun getRefreshKey(state: PagingState<Int, RecentPlay.Data>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val closestPage = state.closestPageToPosition(anchorPosition)
                // For example, a closest page with prevKey 2 gives 3. On page 1, where prevKey is
                // null, nextKey 2 minus 1 gives 1.
                closestPage?.prevKey?.plus(1)
                    ?: closestPage?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentPlay.Data> {
            return try {
                val page = params.key ?: 1
                val prevKey = if (page == 1) null else page - 1
                // nextKey is offered only while a page has rows; a null result ends the list.
                val nextKey = page + 1
                val response = loadRecentPage(page, query)
                val data = response?.data
                if (data != null) {
                    LoadResult.Page(data, prevKey, nextKey)
                } else {
                    LoadResult.Page(emptyList(), prevKey, null)
                }
            } catch (e: Exception) {
                // Any exception from the DAO becomes a Paging error state instead of escaping.
                LoadResult.Error(e)
            }
        }
    }

    private class RecentPlayCallback(private val continuation: Continuation<ApiResource<RecentPlay>>) : Callback<RecentPlay> {
        override fun onResponse(call: Call<RecentPlay>, response: Response<RecentPlay>) {
            val raw = response.raw()
            // isSuccessful covers status codes 200 to 299, and a success may still carry a null
            // body.
            val result: ApiResource<RecentPlay> = if (raw.isSuccessful) {
                ApiResource(ResultStatus.SUCCESS, response.body(), null, null)
            } else {
                ApiResource(ResultStatus.ERROR, null, raw.message, raw.code)
            }
            continuation.resume(result)
        }

        override fun onFailure(call: Call<RecentPlay>, t: Throwable) {
            val result: ApiResource<RecentPlay> = if (t is HttpException) {
                val errorBody = try {
                    t.response()?.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                val json = try {
                    JSONObject(errorBody ?: "")
                } catch (e: Exception) {
                    null
                }
                // When the error body parses as JSON with a "Message" field, that text is used in
                // place of the HTTP status message.
                val message = if (json?.has("Message") == true) json["Message"].toString() else t.message()
                ApiResource(ResultStatus.ERROR, null, message, t.code())
            } else {
                // Other failures, such as I/O errors, carry no HTTP code and fall back to an empty
                // message.
                ApiResource(ResultStatus.ERROR, null, t.message ?: "", null)
            }
            continuation.resume(result)
        }
    }
}
