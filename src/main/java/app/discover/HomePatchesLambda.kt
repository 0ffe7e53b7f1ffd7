/*
 * Builds one category's home paging content, loading it remotely once the category's last fetch is
 * at least the cache expiry old and otherwise preferring local content, then sorting and filling
 * the result before returning it.
 */
package app.discover

import com.gm.lanlarel.data.model.CategoryTypePaging

class HomePatchesLambda(private val repository: DiscoverRepository, private val categoryId: Int) {
    private var isSubscribed = false

    suspend operator fun invoke(): CategoryTypePaging? {
        isSubscribed = repository.recommendationDataSource.hasSubscription()
        val now = System.currentTimeMillis()
        val lastFetch = DiscoverRepository.pageFetchTimes[categoryId] ?: 0L

        val content = when {
            now - lastFetch >= DiscoverRepository.cacheExpiryMillis -> {
                DiscoverRepository.loadHomeContent(categoryId, repository, isSubscribed)
            }

            else -> {
                // A null local result falls back to the remote load.
                repository.localHomeContent(categoryId, isSubscribed)
                    ?: DiscoverRepository.loadHomeContent(categoryId, repository, isSubscribed)
            }
        }
        return content?.also {
            DiscoverRepository.sortAndFillPaging(repository, it, categoryId)
        }
    }
}
