package app.player

import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.model.SongInfo
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel

/**
 * The player page's action sheet: the player menu (PlayerMenuFragmentV5) for the song now
 * playing. Without a song, or outside an activity, nothing opens.
 */
fun showActionsheetPlayPage(view: View, viewModel: MainViewModelV2) {
    val song = viewModel.getCurrentSong() ?: return
    val activity = generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }
        .firstOrNull { it is FragmentActivity } as? FragmentActivity ?: return
    PlayerMenuSheets.showPlayerMenu(activity, song)
}

/**
 * The artist of the song on the player page, as the artist link reads it: id, name and image,
 * each Base64-encoded (the link decodes them before it opens the artist page). A field the song
 * does not carry stays null, and the link then says the artist is not available.
 */
class PlayerArtist(
    @JvmField var artistId: String? = null,
    @JvmField var artistName: String? = null,
    @JvmField var artistThumb: String? = null
) {
    /** Takes the artist of [song] (nothing when it is null). */
    fun update(song: SongInfo?) {
        artistId = encode(song?.artistId)
        artistName = encode(song?.artist)
        artistThumb = encode(song?.image)
    }

    private fun encode(value: String?): String? =
        if (value.isNullOrEmpty()) null else Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
}

/**
 * The lyrics of the current song as the player page shows them: the lines joined by HTML line
 * breaks; a song without lines gives "" (the page then says no lyrics are available). The fetcher
 * answers null for a song without lyrics, so the value is read as nullable.
 */
@Suppress("UNCHECKED_CAST")
val PlayerPageViewModel.lyrics: LiveData<String>
    get() = (lyricsLiveData as LiveData<com.gm.lanlarel.data.Lyrics?>).map { lyrics -> lyrics?.lines.orEmpty().joinToString("<br>") { it.text } }
