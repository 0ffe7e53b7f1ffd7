package app.download3

import com.gm.lanlarel.data.storage.db.download.OfflineDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries [offlineDownloadDatabaseHelper] with [downloads] and [albumPlaylistId]
 * and passes the resulting list to [callback] on the main thread.
 *
 * @param offlineDownloadDatabaseHelper The database helper that runs the query.
 * @param downloads The list of [OfflineDownload] items to query with.
 * @param albumPlaylistId The ID of the album or playlist.
 * @param callback Receives the list returned by the helper.
 */
suspend fun removeBusyAlbumOrPlaylist(
        offlineDownloadDatabaseHelper: OfflineDownloadDatabaseHelper,
        downloads: List<OfflineDownload>,
        albumPlaylistId: String,
        callback: (List<OfflineDownload>) -> Unit
) {
    // The helper call runs in the caller's coroutine context, so the query does not run on the
    // main thread unless the caller is already there.
    val filteredDownloads =
            offlineDownloadDatabaseHelper.filterDownloads(downloads, albumPlaylistId)

    // The callback runs on the main thread so it can update views directly.
    withContext(Dispatchers.Main) { callback.invoke(filteredDownloads) }
}
