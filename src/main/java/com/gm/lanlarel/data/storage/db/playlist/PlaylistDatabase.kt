/*
 * Room database for playlists whose one DAO also backs a paid-playlist look-up.
 */
package com.gm.lanlarel.data.storage.db.playlist

import androidx.room.RoomDatabase
import app.playlist2.PlaylistContentRepository

abstract class PlaylistDatabase : RoomDatabase(){
    /**
     * Room supplies this, and each paidPlaylistDao call wraps a fresh result of it.
     */
    abstract fun playlistDao(): PlaylistContentRepository

    /** The paid-playlist look-up, over playlistDao. */
    fun paidPlaylistDao(): PaidPlaylistDao = PaidPlaylistDao(playlistDao())
}
