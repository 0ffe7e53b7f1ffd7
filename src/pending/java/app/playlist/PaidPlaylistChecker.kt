package app.playlist

import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel

class PaidPlaylistChecker(
    private val viewModel: DetailsPlaylistViewModel,
    private val playlistId: String
) {
    /**
     * A playlist the DAO returns null for counts as not paid.
     */
    suspend fun isPaidPlaylist(): Boolean {
        return viewModel.playlistRepository.playlistDatabase.paidPlaylistDao()
            .isPaid(playlistId) ?: false
    }
}
