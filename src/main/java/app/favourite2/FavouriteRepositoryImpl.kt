/*
 * Sends favourite reads and writes to a local store picked by the content's type code, and mirrors
 * each change to a remote repository. Toggle and update write the local store first and then call
 * the remote side, all on the IO dispatcher. Sync copies the whole remote list for a type into its
 * local store and records the current user code in preferences, so later calls for the same user
 * return at once.
 */
package app.favourite2

import dependency.AppDependencies
import dependency.ConfigHolder
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.storage.CacheRepository
import favourite.cache.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FavouriteRepositoryImpl(
    val fetchersByType: AppDependencies,
    val remoteSources: ConfigHolder,
    val cacheRepository: CacheRepository,
) {

    fun observeFavourite(content: Content): Flow<Boolean> =
        sourceForType(content.type).observeFavorite(content)

    /** Local favourite store for the given content [type]. */
    fun sourceForType(type: String?): ContentRepository = when (type?.let { AppStrings.typeCode(it) }) {
        "R" -> fetchersByType.userStore
        "P" -> fetchersByType.sessionStore
        "S" -> fetchersByType.cacheStore
        "PD", "VD" -> fetchersByType.syncStore
        "A" -> fetchersByType.settingsStore
        "EP" -> fetchersByType.tokenStore
        else -> fetchersByType.defaultStore
    }

    suspend fun toggleFavourite(content: Content) {
        // The new state is the opposite of what the local store reports now, and it is read before
        // the switch to IO.
        val shouldFavourite = !sourceForType(content.type).isFavourite(content)

        // NonCancellable keeps the local write and the remote call together, so cancelling the
        // caller cannot leave only the local change made.
        withContext(Dispatchers.IO + NonCancellable) {
            val source = sourceForType(content.type)
            val asList = listOf(content)
            source.replaceContents(shouldFavourite, asList)

            if (shouldFavourite) {
                remoteSources.repository.makeFavourite(content)
            } else {
                remoteSources.repository.removeFavourite(content)
            }
        }
    }

    /** Sets [content] favourite or not: the local store first, then the remote call (result not checked). */
    suspend fun updateFavourite(content: Content, favourite: Boolean) =
        updateFavourites(listOf(content), content.type, favourite)

    /** Sets every item of [contents] (all of [type]) favourite or not, locally then remotely. */
    suspend fun updateFavourites(contents: List<Content>, type: String?, favourite: Boolean) {
        withContext(Dispatchers.IO + NonCancellable) {
            sourceForType(type).replaceContents(favourite, contents)
            for (content in contents) {
                if (favourite) {
                    remoteSources.repository.makeFavourite(content)
                } else {
                    remoteSources.repository.removeFavourite(content)
                }
            }
        }
    }

    suspend fun syncFavourite(type: String) {
        // There is one key per type, so each type records its own sync.
        val cacheKey = "fav_sync_xmcd" + type
        val lastSyncedUser = cacheRepository.preferences.getString(cacheKey)

        // Already synced for the current user.
        if (lastSyncedUser.isNotEmpty() &&
            lastSyncedUser.equals(cacheRepository.userCode, ignoreCase = true)
        ) return

        // A null remote list returns before the user code is stored, so the next call tries the
        // sync again.
        val remote = remoteSources.repository.getAllFavourites(type) ?: return
        // The remote list is stored in reverse order.
        sourceForType(type).replaceContents(true, (remote as List<Content>).asReversed())

        val userCode = cacheRepository.userCode
        // The user code is written only after the local replace, so a failure before this point
        // leaves the type unsynced.
        cacheRepository.preferences.putString("fav_sync_xmcd" + type, userCode)
    }
}

/** Content of any other type is kept with the songs. */
private val AppDependencies.defaultStore: ContentRepository
    get() = cacheStore
