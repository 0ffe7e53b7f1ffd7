package app.playlist

import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaidPlaylistChecker(
    private val viewModel: DetailsPlaylistViewModel,
    private val playlistId: String
) {
    /** The form Java callers use; the continuation slot is always null there. */
    constructor(
        viewModel: DetailsPlaylistViewModel,
        playlistId: String,
        @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?
    ) : this(viewModel, playlistId)

    /** isPaidPlaylist as a coroutine block, for runBlocking or launch from Java. */
    @JvmField
    val block: suspend CoroutineScope.() -> Boolean = { isPaidPlaylist() }

    /**
     * A playlist the DAO returns null for counts as not paid.
     */
    suspend fun isPaidPlaylist(): Boolean {
        return viewModel.playlistRepository.playlistDatabase.paidPlaylistDao()
            .isPaid(playlistId) ?: false
    }
}
