/*
 * Same delegation as the artist store but for albums with type "R": searches and lists come
 * straight from the dao, and a null observe or check answer means not a favourite. Saving reflects
 * each Album into a new AlbumData, property to field by name, before one batched dao call.
 */
package favourite.cache

import app.favourite.FavouriteRepository
import com.gm.lanlarel.data.model.app.Album
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.AlbumData
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Local store of the user's favourite albums (favourite type "R").
class TokenStore constructor(private val dao: FavouriteRepository) : ContentRepository {

    override fun searchContents(query: String): Flow<List<Content>> {
        return dao.searchAlbums(query)
    }

    override fun observeFavorite(content: Content): Flow<Boolean> {
        return dao.observeFavourite(contentID = content.contentID, favouriteType = "R") ?: flowOf(false)
    }

    override suspend fun isFavourite(content: Content): Boolean {
        // A null answer from the dao counts as not favourite.
        return dao.checkFavourite(contentID = content.contentID, favouriteType = "R") ?: false
    }

    override suspend fun getFavourites(): List<Content> {
        return dao.getAllAlbums()
    }

    override suspend fun replaceContents(isAdd: Boolean, list: List<Content>) {
        // Read once per call and reused for every item in the list.
        val properties = Album::class.memberProperties.associateBy { it.name }
        val convertedList = list.map { content ->
            val item = content as Album
            val data = AlbumData()
            // Each AlbumData field takes the Album property of the same name.
            AlbumData::class.java.declaredFields.forEach { field ->
                field.isAccessible = true
                // Unmatched fields receive null; any exception from the set is swallowed, so a bad
                // field is skipped rather than failing the save.
                runCatching { field.set(data, properties[field.name]?.getter?.call(item)) }
            }
            data
        }
        dao.addAlbumFavourites(isAdd, convertedList)
    }

    override suspend fun clearFavourites() {
        dao.clearFavourites("R")
    }
}
