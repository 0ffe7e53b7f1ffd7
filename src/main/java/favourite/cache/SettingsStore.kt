/*
 * Implements ContentRepository for artists by delegating to FavouriteRepository with type "A", and
 * maps a null observe or check result to false. Saving copies each Artist into a new ArtistData by
 * name through reflection, then passes the whole batch and isAdd to the dao in one call.
 */
package favourite.cache

import app.favourite.FavouriteRepository
import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.ArtistData
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Local store of the user's favourite artists (favourite type "A").
class SettingsStore constructor(private val dao: FavouriteRepository) : ContentRepository {

    override fun searchContents(query: String): Flow<List<Content>> {
        return dao.searchArtists(query)
    }

    override fun observeFavorite(content: Content): Flow<Boolean> {
        // A null flow from the dao becomes one that emits false once.
        return dao.observeFavourite(contentID = content.contentID, favouriteType = "A") ?: flowOf(false)
    }

    override suspend fun isFavourite(content: Content): Boolean {
        return dao.checkFavourite(contentID = content.contentID, favouriteType = "A") ?: false
    }

    override suspend fun getFavourites(): List<Content> {
        return dao.getAllArtists()
    }

    override suspend fun replaceContents(isAdd: Boolean, list: List<Content>) {
        val properties = Artist::class.memberProperties.associateBy { it.name }
        val convertedList = list.map { content ->
            val item = content as Artist
            val data = ArtistData()
            // Each ArtistData field takes the Artist property of the same name.
            ArtistData::class.java.declaredFields.forEach { field ->
                field.isAccessible = true
                // A field with no same-named property gets null; runCatching drops failures such
                // as a type mismatch or null into a primitive, leaving that field at its default.
                runCatching { field.set(data, properties[field.name]?.getter?.call(item)) }
            }
            data
        }
        dao.addArtistFavourites(isAdd, convertedList)
    }

    override suspend fun clearFavourites() {
        dao.clearFavourites("A")
    }
}
