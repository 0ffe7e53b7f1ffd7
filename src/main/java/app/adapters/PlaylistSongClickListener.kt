/*
 * Opens the tapped song's artist content, passing artistId and contentID, when the adapter's
 * context is a MainActivity; in any other context the click is ignored.
 */
package app.adapters

import android.view.View
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.ui.main.MainActivity

class PlaylistSongClickListener(
    private val adapter: PlaylistTrackAdapter,
    private val song: PlaylistContents.PlaylistSong
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = adapter.context
        when {
            context is MainActivity -> context.openArtistContent(song.artistId, song.contentID)
            else -> {}
        }
    }
}
