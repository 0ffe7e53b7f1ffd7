/*
 * Room database for user playlists, exposing a song list repository as its DAO.
 */
package com.gm.lanlarel.data.storage.db.user_playlist

import androidx.room.RoomDatabase
import app.songs.repository.SongListRepository

abstract class UserPlaylistDatabase : RoomDatabase() {
    abstract fun userPlaylistDao(): SongListRepository
}
