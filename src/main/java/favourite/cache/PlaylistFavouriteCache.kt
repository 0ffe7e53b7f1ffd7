/*
 * Serves playlist favourites through the ContentRepository interface by passing each call to the
 * favourites repository with the favourite type "P". Searches, lookups and full listings go
 * straight through. replaceContents first copies every Playlist into a new PlaylistData and then
 * hands the whole list, with isAdd, to addPlaylistFavourites.
 */
package favourite.cache

import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.Playlist
import com.gm.lanlarel.data.model.app.PlaylistData
import app.favourite.FavouriteRepository
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PlaylistFavouriteCache constructor(private val dao: FavouriteRepository) :
    ContentRepository {

    override fun searchContents(query: String): Flow<List<Content>> {
        return dao.searchPlaylists(query)
    }

    override fun observeFavorite(content: Content): Flow<Boolean> {
        // A null flow from the repository becomes a flow that emits false once.
        return dao.observeFavourite(contentID = content.contentID, favouriteType = "P")
            ?: flowOf(false)
    }

    override suspend fun isFavourite(content: Content): Boolean {
        // A null answer from the repository counts as not a favourite.
        return dao.checkFavourite(contentID = content.contentID, favouriteType = "P") ?: false
    }

    override suspend fun getFavourites(): List<Content> {
        return dao.getAllPlaylists()
    }

    override suspend fun replaceContents(isAdd: Boolean, list: List<Content>) {
        val convertedList = list.map { content ->
            val playlist = content as Playlist
            val data = PlaylistData()
            // Copy each Playlist property into the PlaylistData field of the same name
            val properties = Playlist::class.memberProperties.associateBy { it.name }
            PlaylistData::class.java.declaredFields.forEach { field ->
                field.isAccessible = true
                // A field with no Playlist property of the same name is given null.
                val value = properties[field.name]?.invoke(playlist)
                // A failed set, such as null into a primitive field or a value of the wrong type,
                // is skipped, so that field keeps its default from PlaylistData().
                runCatching { field.set(data, value) }
            }
            data
        }
        dao.addPlaylistFavourites(isAdd, convertedList)
    }

    override suspend fun clearFavourites() {
        dao.clearFavourites("P")
    }
}
