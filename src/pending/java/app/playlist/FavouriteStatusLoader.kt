package app.playlist

import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel

class FavouriteStatusLoader(
    private val viewModel: DetailsPlaylistViewModel,
    private val content: Content
) {
    /**
     * The favourite source is chosen by content type. Its answer overwrites isPlaylistSaved.
     */
    suspend fun loadIsFavourite() {
        viewModel.isPlaylistSaved = viewModel.downloadRepository
            .sourceForType(content.type)
            .isFavourite(content)
    }
}
