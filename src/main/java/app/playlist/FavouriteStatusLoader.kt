package app.playlist

import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavouriteStatusLoader(
    private val viewModel: DetailsPlaylistViewModel,
    private val content: Content
) {
    /** The form Java callers use; the continuation slot is always null there. */
    constructor(
        viewModel: DetailsPlaylistViewModel,
        content: Content,
        @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?
    ) : this(viewModel, content)

    /** loadIsFavourite as a coroutine block, for launch from Java. */
    @JvmField
    val block: suspend CoroutineScope.() -> Unit = { loadIsFavourite() }

    /**
     * The favourite source is chosen by content type. Its answer overwrites isPlaylistSaved.
     */
    suspend fun loadIsFavourite() {
        viewModel.isPlaylistSaved = viewModel.downloadRepository
            .sourceForType(content.type)
            .isFavourite(content)
    }
}
