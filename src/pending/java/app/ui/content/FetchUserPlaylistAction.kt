/*
 * Calls fetchUserPlaylist2 on the search repository, then passes 8 to spanCount.i.
 */
package app.ui.content

import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel

class FetchUserPlaylistAction(
    private val viewModel: UserPlaylistViewModel,
) {
    suspend fun run() {
        viewModel.searchRepository.fetchUserPlaylist2()
        viewModel.spanCount.i(8)
    }
}
