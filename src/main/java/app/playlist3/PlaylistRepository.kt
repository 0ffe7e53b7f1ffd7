package app.playlist3

import app.data.mapping.MusicApi
import app.db.query.RecentDao
import app.discover.SubscriptionRepository
import app.rbt.setup.RbtRepository
import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess
import com.gm.lanlarel.data.storage.db.playlist.PlaylistDatabase
import kotlinx.coroutines.delay
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PlaylistRepository(
    val apiService: MusicApi,
    val rbtRepository: RbtRepository,
    val playlistDatabase: PlaylistDatabase,
    val downloadDaoAccess: OfflineDownloadDaoAccess,
    @JvmField val cacheRepository: CacheRepository,
    val homeContentDao: RecentDao,
    private val networkChecker: SubscriptionRepository
) {

    /** The downloads store, under the name the Java callers use. */
    @JvmField
    val offlineDownloadDao: OfflineDownloadDaoAccess = downloadDaoAccess

    /**
     * Searches the cached paging pages for the section with code "P004", starting at page 1.
     */
    suspend fun getPaidTopData(): CategoryTypePaging.TopData? {
        delay(500)
        val isPaid = networkChecker.hasSubscription()
        var pageNumber = 1
        var paging = homeContentDao.getPaging(pageNumber, isPaid) as CategoryTypePaging?
        var topData =
            paging?.data?.firstOrNull { it.code == "P004" }
        // A missing page or total falls back to 14 as the page limit.
        var totalPages = paging?.total ?: 14
        pageNumber+=1
        // Keep fetching pages until topData is found or pages are exhausted
        while (topData == null && pageNumber <= totalPages) {
            paging = homeContentDao.getPaging(pageNumber, isPaid) as CategoryTypePaging?
            topData =
                paging?.data?.firstOrNull { it.code == "P004" }
            totalPages = paging?.total ?: 14
            pageNumber+=1
        }
        topData?.data?.shuffle()
        return topData
    }

    /**
     * The cached songs of one playlist, emitted again whenever the playlist store changes. A
     * playlist not cached yet emits nothing until it is stored; a cached one without songs gives
     * an empty list.
     */
    fun getPlaylistTracks(playlistId: String): Flow<List<PlaylistSong>> =
        playlistDatabase.playlistDao().getContentsFlow(playlistId).map { it.data ?: emptyList() }

    /**
     * The songs stored for a playlist, read once; a playlist that is not stored gives an empty
     * list instead of waiting for it to be stored.
     */
    suspend fun getCachedContents(playlistId: String): List<PlaylistSong> {
        val dao = playlistDatabase.playlistDao()
        if (!dao.isCached(playlistId)) return emptyList()
        return dao.getContentsFlow(playlistId).first().data ?: emptyList()
    }

    /**
     * The playlist from the server (stored on the way, see remotePlaylistContents); when the
     * server gives nothing, the stored copy if there is one, else null.
     */
    suspend fun fetchPlaylistContents(playlistId: String): PlaylistContents? {
        remotePlaylistContents(playlistId)?.let { return it }
        val dao = playlistDatabase.playlistDao()
        return if (dao.isCached(playlistId)) dao.getContentsFlow(playlistId).first() else null
    }

}
