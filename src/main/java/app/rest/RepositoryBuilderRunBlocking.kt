/*
 * Holds non-null cache and locale repositories, and run suspends (it does not block) while
 * delegating to provideRestRepository.
 */
package app.rest

import app.locale.LocaleRepository
import com.gm.lanlarel.data.storage.CacheRepository

class RepositoryBuilderRunBlocking(
    private val repository: CacheRepository,
    private val settings: LocaleRepository
) {
    suspend fun run(): RestRepository =
        RepositoryBuilder.provideRestRepository(repository, settings)
}
