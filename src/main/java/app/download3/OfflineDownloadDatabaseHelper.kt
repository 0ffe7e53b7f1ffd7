/*
 * Removes offline downloads for the current user. It looks up download records through the DAO,
 * either by content id or by album/playlist root id, and deletes each record's file from the app's
 * files directory. The root-id path also passes the found content ids to the cache repository. All
 * lookups and deletions run in coroutines launched on the injected scope, so the public methods
 * return before the work is done. Only the content-id path reports completion, through its
 * callback.
 */
package app.download3

import android.content.Context
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownload
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class OfflineDownloadDatabaseHelper(
  private val cacheRepository: CacheRepository,
  private val offlineDownloadDaoAccess: OfflineDownloadDaoAccess,
  private val scope : CoroutineScope
) {

  // Utility: delete file
  companion object{
    fun deleteDownloadFile(mContext: Context, it: OfflineDownload){
      val playUrl = it.track.playUrl ?: ""
      // The file name is the part of playUrl after its last slash, so ".../media/abc.enc" gives
      // "abc.enc"; with no slash, lastIndexOf is -1 and the whole string is used.
      val encryptedFileName = playUrl.substring(playUrl.lastIndexOf("/") + 1)
      val encryptedFile = File(mContext.filesDir, encryptedFileName)
      // A file that is already gone is skipped, and the result of delete is not checked.
      if (encryptedFile.exists()) encryptedFile.delete()
    }

  }

  // Async: add delete root IDs
  fun addDeleteContentIdFromAlbumOrPlaylistRootIds(mContext: Context,rootIds: List<String>) {
    scope.launch {
      rootIds.forEach {rootId ->
        val userId = cacheRepository.getUserId()
        // The user id is read again for each root id, so every lookup uses the current user.
        val files = offlineDownloadDaoAccess.findDownloadByRootIdV4NoRx(rootId,userId)

        val ids = AppStrings.getContentIds(files)
        // The same ids go to addDeleteContentIds and then to deleteContentIds in this order, and
        // only after both calls are the record files removed.
        cacheRepository.addDeleteContentIds(ids)


        cacheRepository.deleteContentIds(ids)
        files.forEach { file ->
          deleteDownloadFile(mContext,file)
        }
      }
    }
  }

  /** Deletes the tracks' files (see deleteFilesAsync), then runs onDeleted (e.g. clearing their download flags). */
  fun removeTracks(mContext: Context, ids: ArrayList<String>, onDeleted: (Boolean) -> Unit) {
    deleteFilesAsync(mContext, ids, onDeleted)
  }

  /** Deletes the downloads of the albums / playlists with these root ids (see addDeleteContentIdFromAlbumOrPlaylistRootIds). */
  fun removePlaylistAlbums(mContext: Context, rootIds: ArrayList<String>) {
    addDeleteContentIdFromAlbumOrPlaylistRootIds(mContext, rootIds)
  }

  // Async: delete files
  fun deleteFilesAsync(mContext: Context,ids: ArrayList<String>, callback: (Boolean) -> Unit) {
    scope.launch {
      // One DAO lookup runs per id, in list order; an id with no record yields null and is skipped
      // below.
      val files = ids.map {
        val userId = cacheRepository.getUserId()
        offlineDownloadDaoAccess.findDownloadByContentIdx(it,userId)
      }
      files.forEach { file ->
        file?.let { deleteDownloadFile(mContext, it) }
      }
      // The callback gets true once every found file has been processed; if a lookup throws, the
      // coroutine stops and the callback is never called.
      callback(true)
    }
  }

  // Async: check album/playlist
  internal fun isPlayingAlbumOrPlaylistAsync(rootId: String?, contentId: String?, callback: (Boolean) -> Unit) {
    scope.launch {
      val result = isPlayingAlbumOrPlaylist(rootId, contentId)
      callback(result)
    }
  }

  // Internal suspend filter methods
  internal suspend fun filterDownloads(list: List<OfflineDownload>, contentId: String?): List<OfflineDownload> {
    // A download is kept only if its content id differs from contentId, it is not in progress, and
    // the membership check, using its own content id as the root id, is false.
    return list.filter {
      it.track.contentID != contentId && !it.isDownloading &&
          !isPlayingAlbumOrPlaylist(it.track.contentID, contentId)
    }
  }

  fun isPlayingAlbumOrPlaylist(rootId: String?, contentId: String?): Boolean {
    // The result is true only when contentId is non-null and appears among the content ids found
    // for rootId, e.g. contentId "c2" with records [c1, c2] gives true; rootId is passed on even
    // when null.
    if (rootId != null || contentId != null) {
      if (contentId != null) {
        val userId = cacheRepository.getUserId()
        val ids = AppStrings.getContentIds(offlineDownloadDaoAccess.findDownloadByRootIdV3NoRx(rootId, userId))
        return ids.contains(contentId)
      }
    }
    return false
  }
}
