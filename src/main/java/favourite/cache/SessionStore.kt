/*
 * Implements ContentRepository over the app's FavouriteRepository DAO. Reads and searches go
 * straight to the DAO. replaceContents converts each PodcastEpisode into a PodcastEpisodeData by
 * copying properties by name through reflection, then hands the list to addEpisodeFavourites.
 */
package favourite.cache

import app.favourite.FavouriteRepository
import com.gm.lanlarel.data.model.app.PodcastEpisode
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.PodcastEpisodeData
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Local store of the user's favourite podcast episodes (favourite type "EP").
class SessionStore constructor(private val dao: FavouriteRepository) : ContentRepository {

    override fun searchContents(query: String): Flow<List<Content>> {
        return dao.searchEpisodes(query)
    }

    override fun observeFavorite(content: Content): Flow<Boolean> {
        // A null flow from the DAO becomes a flow of a single false.
        return dao.observeFavourite(contentID = content.contentID, favouriteType = "EP") ?: flowOf(false)
    }

    override suspend fun isFavourite(content: Content): Boolean {
        return dao.checkFavourite(contentID = content.contentID, favouriteType = "EP") ?: false
    }

    override suspend fun getFavourites(): List<Content> {
        return dao.getAllPodcastEpisodes()
    }

    override suspend fun replaceContents(isAdd: Boolean, list: List<Content>) {
        // Built once per call, not once per item.
        val properties = PodcastEpisode::class.memberProperties.associateBy { it.name }
        // Any item that is not a PodcastEpisode throws ClassCastException before anything is
        // written.
        val convertedList = list.map { content ->
            val item = content as PodcastEpisode
            val data = PodcastEpisodeData()
            // Each PodcastEpisodeData field takes the PodcastEpisode property of the same name.
            PodcastEpisodeData::class.java.declaredFields.forEach { field ->
                field.isAccessible = true
                // A field with no same-named property is set to null. Where a set fails, as for a
                // primitive field or a mismatched type, runCatching leaves that field as it was.
                runCatching { field.set(data, properties[field.name]?.getter?.call(item)) }
            }
            data
        }
        dao.addEpisodeFavourites(isAdd, convertedList)
    }

    override suspend fun clearFavourites() {
        dao.clearFavourites("EP")
    }
}
