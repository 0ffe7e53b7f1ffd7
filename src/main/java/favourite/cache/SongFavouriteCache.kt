/*
 * Serves song favourites through the ContentRepository interface, always with the favourite type
 * "S". Each song is turned into song data, and its contentID identifies the favourite. Null
 * answers from the repository become false. replaceContents converts the full list before one
 * addSongFavourites call.
 */
package favourite.cache

import artwork.toSongData
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.Song
import app.favourite.FavouriteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SongFavouriteCache constructor(private val dao: FavouriteRepository) : ContentRepository {

    override fun searchContents(query: String): Flow<List<Content>> {
        return dao.searchSongs(query)
    }

    override fun observeFavorite(content: Content): Flow<Boolean?> {
        // Non-Song content throws here.
        val songData = (content as Song).toSongData()

        // A null flow falls back to a flow that emits false once.
        return dao.observeFavourite(contentID = songData.contentID, favouriteType = "S")
            ?: flowOf(false)
    }

    override suspend fun isFavourite(content: Content): Boolean {
        val songData = (content as Song).toSongData()

        return dao.checkFavourite(contentID = songData.contentID, favouriteType = "S") ?: false
    }

    override suspend fun getFavourites(): List<Content> {
        return dao.getAllSongs()
    }

    override suspend fun replaceContents(isAdd: Boolean, list: List<Content>) {
        // A non-Song item throws during conversion, so nothing is written.
        val convertedList = list.map { (it as Song).toSongData() }
        dao.addSongFavourites(isAdd, convertedList)
    }

    override suspend fun clearFavourites() {
        dao.clearFavourites("S")
    }
}
