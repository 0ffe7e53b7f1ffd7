/*
 * Stores a song's millisecond position in the player's cache, and does nothing without a cache.
 */
package app.playback3

import app.model.SongInfo

class PositionDiscontinuity(
    private val listener: PlayerFragment,
    private val songInfo: SongInfo,
    private val positionMs: Long
) {
    suspend fun run() {
        listener.cache?.savePosition(songInfo, positionMs, null)
    }
}
