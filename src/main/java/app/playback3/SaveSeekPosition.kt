/*
 * Stores a song's seek position, which may be null, in the player's cache when a cache exists.
 */
package app.playback3

import app.model.SongInfo

class SaveSeekPosition(
    private val listener: PlayerFragment,
    private val songInfo: SongInfo,
    private val seekPosition: Long?
) {
    suspend fun run() {
        listener.cache?.savePosition(songInfo, seekPosition, null)
    }
}
