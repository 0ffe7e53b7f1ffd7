/*
 * Decides whether an audio ad may play and keeps the state around that choice. Construction tests
 * the current time once against a fixed promotion window, reads the stored total played duration
 * back from a private preferences file and starts a background country lookup. By contrast,
 * isSubscribe checks the cached subscription again on every read.
 */
package app.callbacks2

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.gm.lanlarel.data.model.billing.Subscription
import com.gm.lanlarel.data.model.locale.Country
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.SharedPrefsStorage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import app.gson.CustomTypeAdapterFactory
import app.locale.LocaleRepository
import app.lanlarel.support.DateHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChorkiAudioAd(context: Context, private val countryService: LocaleRepository) {

    var onAdStateChanged: ((Boolean) -> Unit)? = null

    private var inPromoWindow: Boolean = false

    val prefs: SharedPreferences =
        context.getSharedPreferences("CHORKI_AUDIO_ADS_DB", Context.MODE_PRIVATE)

    private val cacheRepository: CacheRepository = CacheRepository(
        GsonBuilder().apply { registerTypeAdapterFactory(CustomTypeAdapterFactory()) }.create(),
        SharedPrefsStorage(context)
    )

    val limitSeconds: Int = 240

    /**
     * Starts at -1 and is replaced in init by the stored total, which is 0 when the preferences
     * file has no entry yet.
     */
    var playedDuration: Int = -1

    val totalDurationKey = "TOTAL_DURATION"

    var adCounter: Int = 0

    var countryCode: String = "global"

    init {
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // Launched on the IO dispatcher without waiting for it. countryCode reads "global" until
        // country() returns, and stays "global" if the result is null.
        CoroutineScope(Dispatchers.IO).launch {
            val country: Country? = countryService.country()
            countryCode = country?.code ?: "global"
        }

        // Promotion period bounds in epoch milliseconds
        val promoStartTime = 1698091200001L
        val promoExpireTime = 1698796740000L

        val currentTime = System.currentTimeMillis()

        // until excludes the upper bound, so a time equal to promoExpireTime is outside and one
        // equal to promoStartTime is inside. This is computed only once, so an instance built
        // before the window opens never switches on later.
        inPromoWindow = currentTime in promoStartTime until promoExpireTime

        playedDuration = prefs.getInt(totalDurationKey, 0)

        Log.d("ChorkiAudioAd", "ChorkiAudioAd init with previous playedDuration: $playedDuration")
    }

    /**
     * Returns true only when a cached subscription exists and its remainingTime is judged to be in
     * the future. Otherwise the cache is overwritten with an empty Subscription. An exception in
     * either step is printed and false is returned.
     */
    fun isSubscriptionActive(): Boolean {
        var active = false
        val subscription = cacheRepository.subscription
        try {
            if (subscription != null && DateHelper.ExpiryChecker.isInFuture(subscription.remainingTime)) {
                active = true
            }
            if (!active)
                cacheRepository.saveSubscription(Subscription())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return active
    }

    /** The audio ad runs only inside the promotion window fixed at construction. */
    val isAdActive: Boolean
        get() = inPromoWindow

    /** A subscriber hears no audio ad. */
    val isSubscribe: Boolean
        get() = isSubscriptionActive()
}
