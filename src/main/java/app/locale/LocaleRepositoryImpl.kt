/*
 * Serializes country lookups with a mutex, querying the "API_IP" repository and then the "SIM" one
 * within a 30-second limit.
 */
package app.locale

import com.gm.lanlarel.data.model.locale.Country
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class LocaleRepositoryImpl(
    private val factory: LocaleRepository.Factory
) : LocaleRepository {
    private val mutex = Mutex()
    override suspend fun country(): Country? {
        mutex.withLock {
            // Exceeding 30 000 ms throws a timeout cancellation instead of returning null.
            return withTimeout(30 * 1000L) {
                // Falls back to the SIM/network country when the IP lookup yields none.
                return@withTimeout factory.create("API_IP").country()
                    ?: factory.create("SIM").country()
            }
        }
    }
}
