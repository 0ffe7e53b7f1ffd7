/*
 * Reports whether the playlist store holds this playlist, with false when the lookup gives null.
 */
package app.playlist3

suspend fun PlaylistRepository.isPaidPlayListJava(
    playlistId: String
): Boolean {
    return playlistDatabase.playlistDao().isCached(playlistId) ?: false
}
