package com.gm.lanlarel.data.storage

import com.gm.lanlarel.data.model.ArtistContents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the given [ArtistContents.Data] items that have an offline download as downloaded
 * and points them at the offline play URL, then calls [onComplete] on the main thread.
 */
class OfflineArtistMergeCoroutine(
    private val artists: List<ArtistContents.Data>,
    private val helper: OfflineCacheHolder,
    private val onComplete: () -> Unit
) {

    /** The artist screen's form: the trailing continuation is unused (the merge runs when invoked). */
    constructor(
        artists: List<ArtistContents.Data>,
        helper: OfflineCacheHolder,
        onComplete: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(artists, helper, onComplete)

    /** The launch block that runs the merge (for callers that hand it to `launch`). */
    @JvmField
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invokeSuspend() }

    /**
     * Items are changed in place. Items with no download keep their current flags. An empty list
     * calls onComplete straight away.
     */
    suspend fun invokeSuspend() {
        for (artist in artists) {
            val downloadAlbum = helper.offlineDownloadDaoAccess.findDownloadByContentId(
                artist.contentID,
                helper.cacheRepository.userCode
            )
            if (downloadAlbum != null) {
                artist.isDownloaded = true
                // Still marked downloaded when the stored track has no playUrl; the existing URL
                // is kept then.
                artist.setPlayUrl(downloadAlbum.track.playUrl ?: artist.playUrl)
            }
        }

        /** UI tasks. */
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
