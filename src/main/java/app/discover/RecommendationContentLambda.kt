/*
 * Fetches recommendation patches from the API service, with no timeout or error mapping of its
 * own.
 */
package app.discover

import com.gm.lanlarel.data.model.HomeMainModel

class RecommendationContentLambda(private val repository: DiscoverRepository) {
    suspend operator fun invoke(): HomeMainModel {
        return repository.discoverApiService.fetchRecommendationPatches()
    }
}
