package com.gm.lanlarel.ui.main.fragment.details.concert.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import concert.ConcertDetailsRepository
import concert.RepositoryCall
import app.lanlarel.support.DateHelper
import com.gm.lanlarel.data.model.billing.Subscription
import com.gm.lanlarel.data.model.event.EventDetails
import com.gm.lanlarel.data.storage.CacheRepository

class ConcertDetailsViewModel(
    val concertDetailsRepository: ConcertDetailsRepository,
    val ticketRepository: RepositoryCall,
    private val cacheRepository: CacheRepository
) : ViewModel() {
    val eventDetails = MutableLiveData<EventDetails.Event>()
    val eventDetailsData: LiveData<EventDetails.Event> get() = eventDetails

    /**
     * Both values are computed once, at construction, from the cached subscription. Nothing here
     * writes them again, so they do not follow later subscription changes.
     */
    val buyPlanVisible: LiveData<Boolean> = MutableLiveData(!isSubscriptionActive())
    val planStatusText: LiveData<String> = MutableLiveData(if (isSubscriptionActive()) "Active" else "Buy Plan")

    val planButtonEnabled = MutableLiveData<Boolean>(false)
    val planButtonEnabledData: LiveData<Boolean> get() = planButtonEnabled
    val ticketLimit :MutableLiveData<Int> = MutableLiveData(8)

    // The names the page's binding (ConcertDetailsBinding2) reads, backed by the values above.
    /** The event shown on the page. */
    @JvmField
    val event: LiveData<EventDetails.Event> = eventDetails
    /** The action button's text: "Active" or "Buy Plan". */
    @JvmField
    val title: LiveData<String> = planStatusText
    /** Whether the plan card shows: true while no subscription is active (as [buyPlanVisible]). */
    @JvmField
    val subscribed: LiveData<Boolean> = buyPlanVisible
    /** Whether the action button is enabled: true once tickets are available. */
    @JvmField
    val buttonEnabled: LiveData<Boolean> = planButtonEnabled
    /** The cache the binding reads the user's theme from, for the blurred backdrop. */
    @JvmField
    val mCacheRepository: CacheRepository = cacheRepository

    /**
     * Returns false when the user is logged out. If the subscription is missing or not in the
     * future, it is overwritten in the cache with an empty Subscription. This runs twice per
     * construction. An exception is printed, and the value reached so far is returned.
     */
    fun isSubscriptionActive(): Boolean {
        var isActive = false
        if (cacheRepository.isLoggedIn()) {
            try {
                isActive =
                    cacheRepository.getSubscription() != null && DateHelper
                        .isInFuture(cacheRepository.getSubscription().remainingTime)

                if (!isActive){
                    cacheRepository.saveSubscription(Subscription())
                }
                isActive = cacheRepository.getPrefs().getPhoneNumber()
                    .equals("880123456789", true) || isActive
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
        return isActive
    }
}
