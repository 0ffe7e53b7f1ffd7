/*
 * Clears the local favourite store chosen for each given type id, one id after another.
 */
package app.favourite2

class ClearFavouritesLambda(
    private val ids: Array<String>,
    private val repository: FavouriteRepositoryImpl,
) {
    suspend operator fun invoke() {
        ids.forEach { repository.sourceForType(it).clearFavourites() }
    }
}
