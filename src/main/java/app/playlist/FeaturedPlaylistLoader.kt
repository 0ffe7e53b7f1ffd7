package app.playlist

import androidx.lifecycle.LiveDataScope
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel

class FeaturedPlaylistLoader(
    private val viewModel: DetailsPlaylistViewModel
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form the playlist observer hands to liveData: the last argument is the unused continuation slot. */
    constructor(viewModel: DetailsPlaylistViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.load()

    /**
     * Emits the repository result once into the LiveData being built.
     */
    suspend fun LiveDataScope<Any?>.load() {
        emit(viewModel.playlistRepository.getPaidTopData())
    }
}
