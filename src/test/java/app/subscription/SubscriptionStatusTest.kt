/*
 * Runs the subscription check and the cached-subscription rule against a local HTTP server, so the
 * real repositories make real requests. The server's handler answers the "/json" path with a fixed
 * 200 country-code reply and records nothing for it. Every other path is recorded with its user-id
 * header and answered with whatever `status` and `body` the test has set. setUp sets the AES key
 * and IV, points both base URLs at the server, builds the dependency component, and stores a user
 * code. Each test then drives the check job or SubscriptionRepository and compares the recorded
 * requests, the LiveData value or the cache with what it expects.
 */
package app.subscription

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.AesCrypto
import app.di.AppComponentImpl
import app.discover.SubscriptionRepository
import app.lanlarel.support.AppConstants
import app.subscription.check.AppThrowable
import app.subscription.check.SubscriptionCheckAsyncJob
import app.subscription.check.SubscriptionCheckRepository
import com.gm.lanlarel.data.model.billing.Subscription
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse
import com.gm.lanlarel.data.storage.CacheRepository
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Whether the user has paid: the subscription screen's check of the user's operator subscriptions, and the
 * cached subscription that decides paid content on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionStatusTest {
    /**
     * The server's handler adds to this list from its own thread while the test thread reads it,
     * so a copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, which setUp reads back; JUnit makes a new instance
     * per test, so each test starts its own server, and stop() shuts it down afterwards.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val ipLookup = exchange.requestURI.path == "/json"
            if (!ipLookup) requests.add(exchange.requestURI.path + " user-id=" + exchange.requestHeaders.getFirst("user-id"))
            val bytes = (if (ipLookup) """{"countryCode":"BD"}""" else body).toByteArray()
            // The lookup always gets 200, whatever `status` the test has set; with an empty body
            // the length is 0, which makes HttpServer send a chunked reply that is still empty.
            exchange.sendResponseHeaders(if (ipLookup) 200 else status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private lateinit var cache: CacheRepository
    private lateinit var checks: SubscriptionCheckRepository

    @Before
    fun setUp() {
        // Both the key and the IV are 16 ASCII bytes, the key length AES-128 needs and the AES
        // block size an IV must match.
        AesCrypto.aesKey = SecretKeySpec("0123456789abcdef".toByteArray(), "AES")
        AesCrypto.aesIv = IvParameterSpec("fedcba9876543210".toByteArray())
        val url = "http://127.0.0.1:${server.address.port}/"
        AppConstants.BASE_URL = url
        AppConstants.API_URL = url
        val component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        cache = component.cacheRepository.get()
        // As SubscriptionViewModel builds it.
        checks = SubscriptionCheckRepository(MainScope(), cache, component.artistRepositoryFactory.get(),
            component.localeRepository.get())
        // This user code is what the server later sees in the user-id header, as in
        // "/subscriptiondetails/get user-id=u-77".
        cache.preferences.putString2("user_code", "u-77")
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Runs the job to completion inside runBlocking, then idles the main looper so main-thread
     * work queued by the callback lands before the LiveData value is read; the result is null when
     * nothing was set.
     */
    private fun loadOnSubscriptionScreen(): List<*>? {
        val result = MutableLiveData<Any>()
        runBlocking { SubscriptionCheckAsyncJob(checks, SubscriptionLoadCallback(result), null).invoke(this) }
        ShadowLooper.idleMainLooper()
        return result.value as List<*>?
    }

    @Test
    fun theUsersOperatorSubscriptionsReachTheSubscriptionScreen() {
        body = """[{"ServiceId":"2269","MSISDN":"8801911000000","RegStatus":"Active","ExpireDate":"2027-01-15"}]"""

        val subscriptions = loadOnSubscriptionScreen()!!

        assertEquals(listOf("/subscriptiondetails/get user-id=u-77"), requests)
        val first = subscriptions.single() as CelcomSubscriptionResponse
        assertEquals("Active", first.regStatus)
        assertEquals("2269", first.serviceId)
    }

    @Test
    fun aFailedCheckGivesTheScreenNothingAndTheServersMessage() {
        // A 401 with a JSON Message must give the screen no list, and a direct call must throw
        // AppThrowable carrying "Unknown user".
        status = 401
        body = """{"Message":"Unknown user"}"""

        assertNull(loadOnSubscriptionScreen())
        try {
            runBlocking { checks.getLatestSubscription() }
            fail()
        } catch (e: AppThrowable) {
            assertEquals("Unknown user", e.message)
        }
    }

    /**
     * Traced: a 30-day plan with no token gives false but stays cached; adding "user_token_v5"
     * gives true; a plan with duration -1 gives false and clears the cached title to null.
     */
    @Test
    fun paidContentNeedsASignedInUserWithTimeLeftAndAnEndedPlanIsCleared() = runBlocking {
        val repository = SubscriptionRepository(cache)
        cache.saveSubscription(Subscription().apply { title = "Monthly"; duration = 30 })
        assertFalse(repository.hasSubscription()) // signed out
        assertEquals("Monthly", cache.subscription.title)

        cache.preferences.putString2("user_token_v5", "tok-5")
        assertTrue(repository.hasSubscription())

        cache.saveSubscription(Subscription().apply { title = "Monthly"; duration = -1 })
        assertFalse(repository.hasSubscription())
        assertNull(cache.subscription.title)
    }
}
