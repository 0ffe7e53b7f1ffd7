package app.subscription.check

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The callback runs only on success, always with a null message. Failures propagate as exceptions.
 */
suspend fun SubscriptionCheckRepository.checkSubscriptions(callback: ((List<CelcomSubscriptionResponse>, String?) -> Unit)?) {
      val data = getLatestSubscription()
    callback?.invoke(data,null)
}

/**
 * The body of the coroutine the subscription screens launch: loads the user's subscriptions and hands them to
 * callback (with a null message). A failed lookup is logged and the callback is not called, so the caller's
 * LiveData gets no value. The last constructor argument is the unused continuation slot.
 */
open class SubscriptionCheckAsyncJob(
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
