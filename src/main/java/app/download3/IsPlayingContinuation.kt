package app.download3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of the coroutine MainViewModel.deleteDownloads launches: asks, off the main thread, whether the
 * playing content (contentId) belongs to the album or playlist rootId, and hands the answer to callback on the
 * launching scope's thread. The last constructor argument is the unused continuation slot.
 */
class IsPlayingContinuation(
    private val helper: OfflineDownloadDatabaseHelper,
    private val rootId: String?,
    private val contentId: String?,
    private val callback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playing = withContext(Dispatchers.IO) { helper.isPlayingAlbumOrPlaylist(rootId, contentId) }
        callback(playing)
    }
}
