package app.playlist

import androidx.lifecycle.LiveDataScope
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel

class FeaturedPlaylistLoader(
    private val viewModel: DetailsPlaylistViewModel
) {
    /**
     * Emits the repository result once into the LiveData being built.
     */
    suspend fun LiveDataScope<Any?>.load() {
        emit(viewModel.playlistRepository.getPaidTopData())
    }
}
