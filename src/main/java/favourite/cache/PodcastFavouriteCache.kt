/*
 * Serves podcast favourites through the ContentRepository interface. Each podcast is turned into
 * podcast data, and its contentID identifies the favourite. The favourite type comes from the
 * podcast's own type through AppStrings, unlike the fixed codes of the other caches, but clearing
 * uses "PD". Null answers from the repository count as false.
 */
package favourite.cache

import artwork.toPodcastData
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.Podcast
import app.favourite.FavouriteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.lanlarel.support.AppStrings

class PodcastFavouriteCache constructor(private val dao: FavouriteRepository) :
    ContentRepository {

    override fun searchContents(query: String): Flow<List<Content>> {
        return dao.searchPodcasts(query)
    }

    override fun observeFavorite(content: Content): Flow<Boolean?> {
        val podcastData = (content as Podcast).toPodcastData()

        return dao.observeFavourite(
            contentID = podcastData.contentID,
            favouriteType = content.type?.let { AppStrings.toFavouriteType(it) } ?: ""
        ) ?: flowOf(false)
    }

    override suspend fun isFavourite(content: Content): Boolean {
        // The cast throws for content that is not a Podcast.
        val podcastData = (content as Podcast).toPodcastData()

        return dao.checkFavourite(
            contentID = podcastData.contentID,
            favouriteType = content.type?.let { AppStrings.toFavouriteType(it) } ?: ""
        ) ?: false
    }

    override suspend fun getFavourites(): List<Content> {
        return dao.getAllPodcasts()
    }

    override suspend fun replaceContents(isAdd: Boolean, list: List<Content>) {
        // Every item is converted before the repository call, so one non-Podcast item stops the
        // whole write.
        val convertedList = list.map { (it as Podcast).toPodcastData() }
        dao.addPodcastFavourites(isAdd, convertedList)
    }


    override suspend fun clearFavourites() {
        // This clear uses the fixed code "PD", so it does not depend on what AppStrings returns
        // for each podcast.
        dao.clearFavourites("PD")
    }
}
