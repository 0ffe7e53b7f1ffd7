/*
 * Stores the seek position in the player's cache when one exists; both the song and the position
 * may be null.
 */
package app.playback3

import app.model.SongInfo

class Unsubscribe(
    private val listener: PlayerFragment,
    private val songInfo: SongInfo?,
    private val seekPosition: Long?
) {
    suspend fun run() {
        listener.cache?.savePosition(songInfo, seekPosition, null)
    }
}
