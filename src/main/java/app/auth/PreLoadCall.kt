package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts the repository's auth-body preload (see AuthRepository.preLoad). The continuation
 * argument is the compiled form's and is not used.
 */
class PreLoadCall(private val repository: AuthRepository, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.preLoad()
    }
}
