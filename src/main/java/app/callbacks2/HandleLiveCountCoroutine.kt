/*
 * Compares the track's ID, case-insensitively, with the ID cached in the view model. Only when
 * they differ does it cache the new ID and either update the live user or refresh the live count.
 * Any exception is swallowed.
 */
package app.callbacks2

import app.model.MusicTrack
import com.gm.lanlarel.ui.main.MainViewModelV2

suspend fun handleLiveCount(songInfo: MusicTrack, viewModel: MainViewModelV2){
    // Failures are ignored
    runCatching {
        val currentId = songInfo.songId ?: "x"
        val cachedId = viewModel.currentSongId
        // Check if it has changed
        if (!currentId.equals(cachedId, ignoreCase = true)) {
            // Update the cached ID
            viewModel.currentSongId = currentId

            if (songInfo.isLive() && songInfo.isActive()) {
                viewModel.updateLiveUser(songInfo)
            } else {
                viewModel.refreshLiveCount()
            }
        }
    }
}
