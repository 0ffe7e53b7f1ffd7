package app.subscription.check

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The body of the coroutine MainViewModel.fetchSubscriptions launches: loads the user's subscriptions and hands
 * them to callback (with a null message). A failed lookup is logged and the callback is not called, so the
 * caller's LiveData gets no value. The last constructor argument is the unused continuation slot.
 */
class SubscriptionCallback(
    private val repository: SubscriptionCheckRepository,
    private val callback: ((List<CelcomSubscriptionResponse>, String?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.checkSubscriptions(callback)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
