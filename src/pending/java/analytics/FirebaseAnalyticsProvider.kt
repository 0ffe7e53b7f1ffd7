package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

// Holds the one FirebaseAnalytics of the app, made from the context of the default FirebaseApp.
object FirebaseAnalyticsProvider {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun initialize() {
        get()
    }

    @JvmStatic
    @Synchronized
    fun get(): FirebaseAnalytics =
        analytics ?: FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
            .also { analytics = it }

    @JvmStatic
    fun getInstance(): FirebaseAnalytics = get()

    @JvmStatic
    fun provideFirebaseAnalytics(): FirebaseAnalytics = get()
}
