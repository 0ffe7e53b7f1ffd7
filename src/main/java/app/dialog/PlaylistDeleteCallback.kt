package app.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.content.RemoveUserPlaylistsAction
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel
import kotlinx.coroutines.launch

/** Deletes a user playlist; PlaylistMenuDialog's delete row calls it with the playlist's id. */
fun interface PlaylistDeleteCallback {
    fun deletePlaylist(playlistId: String)
}

/**
 * Deletes through the activity's UserPlaylistViewModel (the one the user-playlist screen shows):
 * the server delete runs in the view model's scope, and the list is fetched again after it.
 */
class UserPlaylistDeleter(private val activity: FragmentActivity) : PlaylistDeleteCallback {
    override fun deletePlaylist(playlistId: String) {
        val viewModel = ViewModelProvider(activity)[UserPlaylistViewModel::class.java]
        viewModel.viewModelScope.launch {
            RemoveUserPlaylistsAction(viewModel, listOf(playlistId)).run(this)
        }
    }
}
