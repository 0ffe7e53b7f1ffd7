/*
 * Reports whether the user has an active subscription using only cached data: users failing
 * isLogin get false without touching the subscription, and a cached subscription counts only while
 * its remaining time is in the future.
 */
package app.discover

import app.lanlarel.support.DateHelper
import com.gm.lanlarel.data.model.billing.Subscription
import com.gm.lanlarel.data.storage.CacheRepository

class SubscriptionRepository(private val cacheRepository: CacheRepository) {

    suspend fun hasSubscription(): Boolean {
        if (!isLogin()) return false
        try {
            var subscription =  cacheRepository.getSubscription()
            if (subscription != null && DateHelper.ExpiryChecker.isInFuture(cacheRepository.getSubscription()?.remainingTime ?: 0L)) {
                return true
            }
            // No active subscription: reset the cached one
            cacheRepository.saveSubscription(
                Subscription()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    suspend fun isLogin() = try {
        // A null token throws at !! and the catch returns false.
        cacheRepository.getBearerToken()!!.length > 7
    } catch (e: Exception) {
        false
    }
}
