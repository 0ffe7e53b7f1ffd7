package app.ui.content

import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body Java callers launch to remove playlists (RemoveUserPlaylistsAction.run in the
 * launching scope); the continuation argument is the compiled form's and is not used.
 */
class RemoveUserPlaylistsTask(
    private val viewModel: UserPlaylistViewModel,
    private val playlistIds: List<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveUserPlaylistsAction(viewModel, playlistIds).run(scope)
    }
}
