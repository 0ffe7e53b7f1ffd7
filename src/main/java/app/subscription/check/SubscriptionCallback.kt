package app.subscription.check

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse

/** The subscription-list coroutine body under the name MainViewModel.fetchSubscriptions launches it by. */
class SubscriptionCallback(
    repository: SubscriptionCheckRepository,
    callback: ((List<CelcomSubscriptionResponse>, String?) -> Unit)?,
    completion: Any?
) : SubscriptionCheckAsyncJob(repository, callback, completion)
