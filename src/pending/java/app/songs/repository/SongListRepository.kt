package app.songs.repository

import qs.j0_2

interface SongListRepository {

    fun getSongListFlow(playlistId: String): j0_2<List<Song>>

    suspend fun saveSongList(songs: List<Song>)

    suspend fun saveSongLinks(links: List<SongLink>)

    object SongListSync {

        suspend fun syncSongList(
            db: UserPlaylistDaoImpl,
            songs: List<Song>
        ) {
            // prepareSongs always runs before the songs are saved.
            db.prepareSongs()
            db.saveSongList(songs)
        }
    }
}
