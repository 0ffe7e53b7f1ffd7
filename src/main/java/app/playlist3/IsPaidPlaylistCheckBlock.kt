package app.playlist3

import kotlinx.coroutines.CoroutineScope

/**
 * The block MainViewModel.isPaidPlaylist runs with runBlocking: whether the playlist (by id) is
 * cached as a paid one (see isPaidPlayListJava). The last constructor argument is the unused
 * continuation slot of the compiled form.
 */
class IsPaidPlaylistCheck(
    private val repository: PlaylistRepository,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.isPaidPlayListJava(playlistId)
}
