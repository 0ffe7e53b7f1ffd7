/*
 * Fetches a track's lyrics from the view model's repository and passes the result to `lyrics.i`,
 * making no request when the track, its content id or its lyrics key is null or empty.
 */
package app.player

import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel
import model.SongInfo

class FetchLyricsCoroutine(
    private val track: SongInfo?,
    private val viewModel: PlayerPageViewModel
) {
    suspend operator fun invoke() {
        val track = track ?: return
        if (track.contentId.isNullOrEmpty()) return
        if (track.lyricsKey.isNullOrEmpty()) return
        viewModel.lyrics.i(
            viewModel.lyricsRepository.getLyrics(track.contentId!!, track.lyricsKey!!)
        )
    }
}
