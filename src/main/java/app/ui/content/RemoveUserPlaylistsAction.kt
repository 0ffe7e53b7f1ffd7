/*
 * Deletes several user playlists concurrently and refreshes the list once all deletions finish.
 * Each inner action turns one callback-based delete request into a suspending call.
 */
package app.ui.content

import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel
import data.userplaylist.BasicStatusCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.suspendCoroutine

class RemoveUserPlaylistsAction(
    private val viewModel: UserPlaylistViewModel,
    private val playlistIds: List<String>
) {
    /**
     * Deletions start in the caller's scope, so all requests run at once; an empty id list still
     * reaches refresh.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.spanCount.postValue(0)
        // one deferred per playlist, call the inner Action directly
        val deletions = playlistIds.map { id ->
            scope.async {
                RemoveUserPlaylistAction(
                    viewModel = viewModel,
                    playlistId = id
                ).run()
            }
        }
        // suspend until all complete
        deletions.awaitAll()
        // If any deletion completes with an exception, awaitAll rethrows it and this refresh is
        // skipped.
        viewModel.refresh()
    }

    class RemoveUserPlaylistAction(
        private val viewModel: UserPlaylistViewModel,
        private val playlistId: String
    ) {
        /**
         * Stays suspended until BasicStatusCallback resumes cont; resuming it twice would throw.
         */
        suspend fun run() =
            suspendCoroutine<Unit> { cont ->
                viewModel.searchRepository.apiService
                    .deletePlaylistV2(playlistId)
                    .enqueue(
                        BasicStatusCallback(cont)
                    )
            }
    }
}
