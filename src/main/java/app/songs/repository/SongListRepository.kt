/*
 * Declares song list storage and a sync helper that replaces the stored songs with a new list.
 */
package app.songs.repository

import com.gm.lanlarel.data.model.playlist.Data
import kotlinx.coroutines.flow.Flow

interface SongListRepository {

    fun search(playlistId: String): Flow<List<Data>>

    suspend fun saveSongList(songs: List<Data>)

    suspend fun deleteAll()

    suspend fun saveSongLinks(links: List<Data>)

    object SongListSync {

        suspend fun syncSongList(
            db: UserPlaylistDaoImpl,
            songs: List<Data>
        ) {
            // Clearing runs before saving so the new songs remain; in the reverse order, deleteAll
            // would erase them.
            db.deleteAll()
            db.saveSongList(songs)
        }
    }
}
