/*
 * Loads the podcast favourites, converts each to a CategoryContents.Data row and emits the list
 * once through the LiveData scope. The server's "PD" favourites first replace the local "PD"
 * source in reversed order, and the local list is then read back, filtered and mapped.
 */
package app.callbacks2

import androidx.lifecycle.LiveDataScope
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.app.Podcast
import com.gm.lanlarel.ui.main.MainViewModelV2

class FavouritePodcastLoader(private val scope: LiveDataScope<ArrayList<CategoryContents.Data>>, private val viewModel: MainViewModelV2) {

    suspend fun run() {
        // An episode's page stores its favourite under "EP", not "PD": the server's "PD" list (where it is sent) is taken in first.
        viewModel.favouriteSource.run { remoteSources.repository.getAllFavourites("PD")?.let { sourceForType("PD").replaceContents(true, (it as List<com.gm.lanlarel.data.model.app.Content>).asReversed()) } }
        // Read from the same source, so when the server returns null the earlier local contents
        // are used unchanged.
        val contentList = viewModel.favouriteSource.sourceForType("PD").getFavourites()
        // Keeps items whose type contains "PD" in any case, e.g. "pd" or "EPD". A null type is
        // dropped.
        val content = contentList.filter {
            it.type?.contains("PD", ignoreCase = true) == true
        }

        val transform = ArrayList<CategoryContents.Data>(content.size)


        for (it in content) {
            // Throws ClassCastException if a matching item is not a Podcast.
            val podcast = it as Podcast
            val d = CategoryContents.Data()
            d.setContentID(podcast.contentID)
            d.contentType = podcast.type
            d.setTitle(podcast.title)
            // creatorName wins; starring is used only when creatorName is null.
            d.artist = podcast.creatorName ?: podcast.starring
            d.contentType = podcast.type
            d.setAlbumId(podcast.episodeId)
            d.image = podcast.image
            d.setPlayUrl(podcast.playUrl)
            d.fav = podcast.fav
            d.setTrackType(podcast.trackType)
            d.setSeekable(podcast.seekable ?: false)
            transform.add(d)
        }
        // An empty list is still emitted, so observers learn that there are no favourites.
        scope.emit(transform)
    }
}
