/*
 * Reads and writes the favourites kept in the local Room database. There are content rows of six
 * kinds (songs, podcasts, podcast episodes, playlists, albums and artists) and a favourite table
 * that marks them. Callers can search or list each kind, check one item by id and type, or clear
 * one type. Server lists are stored through the add...Favourites methods. Each of these writes the
 * content rows first and then one Favourite row per item, tagged with that kind's type code.
 */
package app.favourite

import androidx.room.Transaction
import com.gm.lanlarel.data.model.app.AlbumData
import com.gm.lanlarel.data.model.app.ArtistData
import com.gm.lanlarel.data.model.app.Favourite
import com.gm.lanlarel.data.model.app.PlaylistData
import com.gm.lanlarel.data.model.app.PodcastData
import com.gm.lanlarel.data.model.app.PodcastEpisodeData
import com.gm.lanlarel.data.model.app.SongData
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the app database's favourites (FavouriteDaoImpl): content rows joined to the favourite table.
 */
interface FavouriteRepository {

    fun searchPlaylists(query: String): Flow<List<PlaylistData>>

    fun searchAlbums(query: String): Flow<List<AlbumData>>

    fun searchEpisodes(query: String): Flow<List<PodcastEpisodeData>>

    fun searchPodcasts(query: String): Flow<List<PodcastData>>

    fun searchSongs(query: String): Flow<List<SongData>>

    fun searchArtists(query: String): Flow<List<ArtistData>>

    fun observeFavourite(contentID: String, favouriteType: String): Flow<Boolean>

    suspend fun checkFavourite(contentID: String, favouriteType: String): Boolean?

    suspend fun getAllPlaylists(): List<PlaylistData>

    suspend fun getAllAlbums(): List<AlbumData>

    suspend fun getAllPodcastEpisodes(): List<PodcastEpisodeData>

    suspend fun getAllArtists(): List<SongData>

    suspend fun getAllSongs(): List<SongData>

    suspend fun getAllPodcasts(): List<PodcastData>

    suspend fun insertFavourites(list: List<Favourite>)

    suspend fun insertSongs(list: List<SongData>)

    suspend fun insertPodcasts(list: List<PodcastData>)

    suspend fun insertPodcastEpisodes(list: List<PodcastEpisodeData>)

    suspend fun insertPlaylists(list: List<PlaylistData>)

    suspend fun insertAlbums(list: List<AlbumData>)

    suspend fun insertArtists(list: List<ArtistData>)

    suspend fun clearFavourites(favouriteType: String)

    @Transaction
    suspend fun addSongFavourites(isFavourite: Boolean, list: List<SongData>) {
        insertSongs(list)
        // Each song becomes a Favourite with its contentID, type code S and the given flag. With
        // isFavourite false the rows are still written and carry false. An empty list runs both
        // inserts with nothing to write.
        insertFavourites(list.map { Favourite(contentID = it.contentID, contentType = "S", isFavourite = isFavourite) })
    }

    @Transaction
    suspend fun addPodcastFavourites(isFavourite: Boolean, list: List<PodcastData>) {
        insertPodcasts(list)
        // Podcasts are tagged PD, the same code that AppStrings.typeCode cuts podcast types down
        // to.
        insertFavourites(list.map { Favourite(contentID = it.contentID, contentType = "PD", isFavourite = isFavourite) })
    }

    @Transaction
    suspend fun addPlaylistFavourites(isFavourite: Boolean, list: List<PlaylistData>) {
        insertPlaylists(list)
        // Playlists are tagged P, albums R, artists A and episodes EP. Any reader that filters
        // favourites by type has to use these same codes.
        insertFavourites(list.map { Favourite(contentID = it.contentID, contentType = "P", isFavourite = isFavourite) })
    }

    @Transaction
    suspend fun addAlbumFavourites(isFavourite: Boolean, list: List<AlbumData>) {
        insertAlbums(list)
        insertFavourites(list.map { Favourite(contentID = it.contentID, contentType = "R", isFavourite = isFavourite) })
    }

    @Transaction
    suspend fun addArtistFavourites(isFavourite: Boolean, list: List<ArtistData>) {
        insertArtists(list)
        insertFavourites(list.map { Favourite(contentID = it.contentID, contentType = "A", isFavourite = isFavourite) })
    }

    @Transaction
    suspend fun addEpisodeFavourites(isFavourite: Boolean, list: List<PodcastEpisodeData>) {
        insertPodcastEpisodes(list)
        insertFavourites(list.map { Favourite(contentID = it.contentID, contentType = "EP", isFavourite = isFavourite) })
    }
}
