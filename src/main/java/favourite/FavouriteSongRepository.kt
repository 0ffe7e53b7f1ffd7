package favourite

import app.data.mapping.MusicApi
import app.network.remote.CommonRemoteDataSource
import com.gm.lanlarel.data.model.app.Content
import favourite.cache.SongFavouriteCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Favourite songs: kept in the local favourites store and mirrored to the server.
class FavouriteSongRepository(apiService: MusicApi, dao: app.favourite.FavouriteRepository) : FavouriteRepository {
    private val songs = SongFavouriteCache(dao)
    private val remote = CommonRemoteDataSource(apiService)

    override fun observeFavourite(content: Content): Flow<Boolean> =
        songs.observeFavorite(content).map { it == true }

    override suspend fun toggleFavourite(content: Content) {
        val shouldFavourite = !songs.isFavourite(content)
        // The local write and the server call both finish even if the caller is cancelled.
        withContext(Dispatchers.IO + NonCancellable) {
            songs.replaceContents(shouldFavourite, listOf(content))
            if (shouldFavourite) remote.makeFavourite(content) else remote.removeFavourite(content)
        }
    }
}
