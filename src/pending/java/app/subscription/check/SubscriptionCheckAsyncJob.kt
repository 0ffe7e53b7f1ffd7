package app.subscription.check

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse

/**
 * The callback runs only on success, always with a null message. Failures propagate as exceptions.
 */
suspend fun SubscriptionCheckRepository.checkSubscriptions(callback: ((List<CelcomSubscriptionResponse>, String?) -> Unit)?) {
      val data = getLatestSubscription()
    callback?.invoke(data,null)
}
