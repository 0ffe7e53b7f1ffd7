package com.gm.lanlarel.data.storage.db.playlist

import app.playlist2.PlaylistContentRepository

/**
 * The paid-playlist look-up over the playlist DAO: a playlist whose contents are kept in the
 * database is one the user has access to (the same test as isPaidPlayListJava).
 */
class PaidPlaylistDao(private val dao: PlaylistContentRepository) {

    /** Whether the playlist's contents are kept; null never comes from the DAO itself. */
    suspend fun isPaid(playlistId: String): Boolean? = dao.isCached(playlistId)
}
