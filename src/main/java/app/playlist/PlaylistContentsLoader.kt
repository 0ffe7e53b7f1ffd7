/*
 * Records the requested playlist id in the view model. Unless refresh is set, it also fetches that
 * playlist's contents on the IO dispatcher and stores them back in the view model.
 */
package app.playlist

import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistContentsLoader(
    private val viewModel: DetailsPlaylistViewModel,
    private val playlistId: String,
    private val refresh: Boolean
) {
    suspend fun load() {
        viewModel.playlistIdFlow.value = playlistId
        if (!refresh) {
            viewModel.playlistContents.value = withContext(Dispatchers.IO) {
                viewModel.playlistRepository.fetchPlaylistContents(playlistId)
            }
        }
    }
}
