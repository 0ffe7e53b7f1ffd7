package app.playback3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InitPreviousSeekPosition(
    private val listener: PlayerFragment,
    private val songId: String
) {
    suspend fun run() {
        // The lookup starts 500 ms after run is called, suspending rather than blocking.
        delay(500)
        // A failed lookup counts as no saved position
        val pos = try {
            // Any null in this chain, such as no cache, also yields no position.
            listener.cache?.database?.value?.positionDao()?.getByMediaId(songId)?.position
        } catch (e: Exception) {
            null
        }

        // Switch to the main thread to touch the player
        withContext(Dispatchers.Main) {
            // With no position, the player is left untouched.
            pos?.let {
                listener.playerState?.player?.seekTo(it)
            }
        }
    }
}
