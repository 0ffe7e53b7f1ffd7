/*
 * Turns a download-history list of albums, playlists and single songs into one flat song list.
 * collectSongs does the work and also gathers delete entries for history items that an album or
 * playlist expansion covers. Album and playlist entries are flagged for auto-download, expanded
 * through the REST repository and tagged with their parent as root, while other entries become
 * their own root. The REST repository is built in a coroutine started by the constructor, and both
 * fetch methods wait on a deferred before using it.
 */
package app.download3

import app.data.mapping.ContentViewModel
import app.locale.LocaleRepository
import app.rest.RepositoryBuilder
import app.rest.RestRepository
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.DownloadHistoryDeleteBody
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.util.converter.ContentConverter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These codes are matched exactly against contentType in collectSongs, while rootType checks
 * against CONTENT_TYPE_SINGLE ignore case.
 */
internal const val CONTENT_TYPE_ALBUM = "R"
internal const val CONTENT_TYPE_PLAYLIST = "P"
internal const val CONTENT_TYPE_SINGLE = "S"

class DownloadHistoryHelper(
    private val scope: CoroutineScope,
    private val cacheRepository: CacheRepository,
    contentViewModel: ContentViewModel?,
    private val localeRepository: LocaleRepository
) {

    /**
     * Assigned only inside the init coroutine, so reading it before restRepositoryReady completes
     * throws; every use must await that deferred first.
     */
    private lateinit var restRepository: RestRepository
    private val restRepositoryReady = CompletableDeferred<Unit>()

    init {
        scope.launch {
            restRepository =
                RepositoryBuilder.provideRestRepository(cacheRepository, localeRepository)
            restRepositoryReady.complete(Unit)
        }
    }

    /**
     * Example, where the single X has content type CONTENT_TYPE_SINGLE: for [single X, album A
     * holding X], X is added first, then expanding A queues a delete for X, removes the single X
     * and adds A's X. For [album A, single X], A's X is added and the later single is skipped
     * because X already exists with a non-single root. Either way X appears once, rooted on A,
     * with one delete entry.
     */
    internal suspend fun collectSongs(mediaDataList: List<CategoryContents.Data>):
            Pair<List<CategoryContents.Data>, DownloadHistoryDeleteBody> {
        val allSongs = mutableListOf<CategoryContents.Data>()
        val deleteBody = DownloadHistoryDeleteBody()

        for (mediaData in mediaDataList) {
            when (mediaData.contentType) {
                CONTENT_TYPE_ALBUM -> {
                    // The flag is set before the fetch, so it stays set even when the album yields
                    // no songs.
                    cacheRepository.setAlbumAutoDownload(mediaData.contentID, true)
                    val albumSongs = fetchAlbumSongs(mediaData)
                    // Runs on the freshly fetched songs, so a single-rooted copy added earlier is
                    // dropped and its history entry is queued for deletion.
                    reconcileDownloads(albumSongs, mediaDataList, allSongs, deleteBody)
                    allSongs.addAll(albumSongs)
                }

                CONTENT_TYPE_PLAYLIST -> {
                    cacheRepository.setPlaylistAutoDownload(mediaData.contentID, true)
                    val playlistSongs = fetchPlaylistSongs(mediaData)
                    reconcileDownloads(playlistSongs, mediaDataList, allSongs, deleteBody)
                    allSongs.addAll(playlistSongs)
                }

                else -> {
                    // The entry becomes its own root; with a single content type, a later album or
                    // playlist holding the same song can find it by that root type and replace it.
                    mediaData.apply {
                        rootId = contentID
                        setRootType(contentType)
                    }
                    // Blocks the add only when the song is already present through a non-single
                    // root, such as an album or playlist; an existing single-rooted copy does not
                    // block it.
                    if (allSongs.none {
                            it.contentID == mediaData.contentID &&
                                !it.rootType.equals(CONTENT_TYPE_SINGLE, ignoreCase = true)
                        }) {
                        allSongs.add(mediaData)
                    }
                }
            }
        }
        return Pair(allSongs, deleteBody)
    }

    /**
     * "Download all" on the history list: albums and playlists are expanded into their songs, every
     * song not yet fully downloaded joins the stored download map (the download service works
     * through that map), then both callbacks run on the main thread.
     */
    fun downloadAll(
        mediaDataList: List<CategoryContents.Data>,
        onQueued: () -> Unit,
        onReload: () -> Unit,
    ) {
        // The delete entries that collectSongs returns are not used here.
        scope.launch {
            val (songs, _) = collectSongs(mediaDataList)
            val downloadMap = cacheRepository.getStoredDownloadables()
            songs.forEach { song ->
                if (cacheRepository.getDownloadProgress(song.contentID) != 100.0) {
                    song.timeStamp = System.currentTimeMillis()
                    downloadMap[song.contentID] = song
                }
            }
            // The whole map, old entries plus new ones, is written back as JSON before either
            // callback runs.
            cacheRepository.preferences.putString2("download_map", cacheRepository.gson.toJson(downloadMap))
            withContext(Dispatchers.Main) {
                onQueued()
                onReload()
            }
        }
    }

    // Queues entries of the original list that reappear in the fetched songs for deletion
    // and drops single-song entries that the fetched songs replace.
    private fun reconcileDownloads(
        fetchedSongs: List<CategoryContents.Data>,
        originalList: List<CategoryContents.Data>,
        allSongs: MutableList<CategoryContents.Data>,
        deleteBody: DownloadHistoryDeleteBody
    ) {
        fetchedSongs.forEach { song ->
            val originalIndex = originalList.indexOfFirst { it.contentID == song.contentID }
            if (originalIndex != -1) {
                val original = originalList[originalIndex]
                deleteBody.add(
                    DownloadHistoryDeleteBody.DownloadHistoryDeleteBodyItem(
                        original.contentID,
                        original.contentType
                    )
                )
            }

            // Each fetched song removes at most one entry, the first single-rooted match.
            val existingSongIndex = allSongs.indexOfFirst {
                it.contentID == song.contentID && it.rootType.equals(CONTENT_TYPE_SINGLE, ignoreCase = true)
            }
            if (existingSongIndex != -1) {
                allSongs.removeAt(existingSongIndex)
            }
        }
    }

    private suspend fun fetchAlbumSongs(item: CategoryContents.Data): List<CategoryContents.Data> {
        val albumId = item.contentID
        // An empty id returns at once, without waiting for the repository or making a request.
        if (albumId.isEmpty()) return emptyList()

        restRepositoryReady.await()
        val albumDetails = restRepository.retrieveAlbumByIdV3(albumId)?.data
        // onEach changes the converted items in place and returns the same list, giving each song
        // the album entry's image, name, id and content type as its root.
        return (ContentConverter.toCategoryDataList(albumDetails) as List<CategoryContents.Data>).onEach {
            it.rootImage = item.albumImage
            it.rootTitle = item.albumName
            it.rootId = item.contentID
            it.setRootType(item.contentType)
        }
    }

    private suspend fun fetchPlaylistSongs(item: CategoryContents.Data): List<CategoryContents.Data> {
        val playlistId = item.contentID
        if (playlistId.isEmpty()) return emptyList()

        restRepositoryReady.await()
        val playlistDetails = restRepository.retrievePlaylistByIdV3(playlistId)?.data
        // Same tagging as for albums, but the image and title come from the entry's playlist
        // fields.
        return (ContentConverter.toCategoryDataList(playlistDetails) as List<CategoryContents.Data>).onEach {
            it.rootImage = item.playListImage
            it.rootTitle = item.playListName
            it.rootId = item.contentID
            it.setRootType(item.contentType)
        }
    }
    /** The songs of a playlist entry, each tagged with the playlist as its root; none for no entry. */
    suspend fun playlistContents(item: CategoryContents.Data?): List<CategoryContents.Data> =
        if (item == null) emptyList() else fetchPlaylistSongs(item)

    /** The songs of an album entry, each tagged with the album as its root; none for no entry. */
    suspend fun albumContents(item: CategoryContents.Data?): List<CategoryContents.Data> =
        if (item == null) emptyList() else fetchAlbumSongs(item)

    companion object {
        /** The flat song list and delete entries for a history list (see collectSongs). */
        @JvmStatic
        suspend fun getAllSongs(
            helper: DownloadHistoryHelper,
            mediaDataList: List<CategoryContents.Data>?
        ): Pair<List<CategoryContents.Data>, DownloadHistoryDeleteBody> =
            helper.collectSongs(mediaDataList ?: emptyList())
    }
}
