/*
 * Declares storage for playlist contents, plus a sync helper that writes one fetched playlist to
 * the database holder. The helper stamps the playlist id onto the contents and onto each song, and
 * collects the song ids in list order. It then prepares the contents, saves the ids and saves the
 * songs, in that order.
 */
package app.playlist2

import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong
import kotlinx.coroutines.flow.Flow

interface PlaylistContentRepository {

    fun getContentsFlow(playlistId: String): Flow<PlaylistContents>

    suspend fun syncContents(contents: PlaylistContents, playlistId: String)

    suspend fun isCached(playlistId: String): Boolean

    suspend fun saveContentIds(playlistId: String, contentIds: List<String>)

    suspend fun saveContents(contents: List<PlaylistSong>)

    object PlaylistContentSync {

        suspend fun syncPlaylistContents(
            db: PlaylistDatabaseHolder,
            contents: PlaylistContents,
            playlistId: String
        ) {
            contents.code = playlistId

            // Throws NullPointerException when the contents have no song list; an empty list
            // passes, and saveContentIds then gets an empty list.
            val songs = contents.data!!
            val contentIds = ArrayList<String>(songs.size)

            for (song in songs) {
                contentIds.add(song.contentID.toString())
            }

            for (song in songs) {
                song.rootId = playlistId
            }

            db.prepareContents(contents)
            db.saveContentIds(playlistId, contentIds)
            db.saveContents(songs)
        }

    }
}
