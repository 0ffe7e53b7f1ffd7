/*
 * Fetches one page of home content, sending the page number and paid flag as query parameters,
 * with no error mapping.
 */
package app.discover

import com.gm.lanlarel.data.model.HomeMainModel

class RemoteHomeContentLambda(private val repository: DiscoverRepository, private val pageNumber: Int, private val isPaid: Boolean) {
    suspend operator fun invoke(): HomeMainModel {
        return repository.discoverApiService.fetchHomeContent(pageNumber = pageNumber, isPaid = isPaid)
    }
}
