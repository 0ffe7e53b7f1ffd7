/*
 * Runs syncFavourite for every id concurrently in the caller's scope and suspends until all
 * finish, and awaitAll rethrows the first failure.
 */
package app.favourite2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SyncFavouritesLambda(
    private val ids: Array<String>,
    private val repository: FavouriteRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ids.map { id -> scope.async { repository.syncFavourite(id) } }.awaitAll()
    }
}
