/*
 * Sends each favourite change to the remote side concurrently in the given scope and waits for all
 * of them. It then writes only the accepted contents to the type's local store, the reverse of the
 * order the repository's update methods use.
 */
package app.favourite2

import com.gm.lanlarel.data.model.app.Content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FavouritesUpdateLambda(
    private val contents: List<Content>,
    private val repository: FavouriteRepositoryImpl,
    private val type: String,
    private val favourite: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // map keeps the order, so results[index] lines up with contents[index] below.
        val results = contents.map { content ->
            scope.async {
                if (favourite) {
                    repository.remoteSources.repository.makeFavourite(content)
                } else {
                    repository.remoteSources.repository.removeFavourite(content)
                }
            }
        }.awaitAll()

        // Only contents the remote side accepted are stored locally.
        val success = contents.filterIndexed { index, _ -> results[index] }
        repository.sourceForType(type).replaceContents(favourite, success)
    }
}
