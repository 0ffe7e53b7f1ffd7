/*
 * Runs AuthRepository and AuthViewModel against a local HTTP server that logs every request as
 * method, URI, Authorization header and body, and answers with whatever status and body the test
 * last set. setUp points the app's URL constants at that server, fixes the AES key and IV,
 * registers Firebase's messaging and installations components and sets the Android id, and only
 * then builds the app component that yields the cache and repository. The tests read the cache and
 * SharedPrefsStorage to see what a call stored. Suspend calls run inside runBlocking, while
 * view-model calls post their results, so those tests poll the main looper with idleUntil.
 */
package app.auth

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import app.crypto.AesCrypto
import app.di.AppComponentImpl
import app.lanlarel.support.AppConstants
import app.rest.AccountRepository
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.SharedPrefsStorage
import com.gm.lanlarel.ui.login.AuthViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The account jobs, through the AuthRepository the app's component builds on its own Retrofit client: token
 * migration, the profile load with its offline copy, the invite code, the profile update, and the logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Written on the server's handler thread and read on the test thread, hence a copy-on-write
     * list; an absent Authorization header is logged as "null", and an empty body leaves a
     * trailing space.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Read on each request, so a test can change the reply between two calls.
     */
    private var status = 200
    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(
                exchange.requestMethod + " " + exchange.requestURI + " " +
                    exchange.requestHeaders.getFirst("Authorization") + " " +
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            // The length is counted in bytes, not characters; with the default empty body it is 0,
            // which HttpServer treats as a chunked reply that is closed here with nothing written.
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val storage = SharedPrefsStorage(app)
    private lateinit var cache: CacheRepository
    private lateinit var repository: AuthRepository

    /**
     * A successful user reply; its Token "tok-5" is what the tests later find in the cache as
     * "Bearer tok-5".
     */
    private fun user(name: String) =
        """{"Status":true,"Data":{"Token":"tok-5","UserCode":"u-1","UserFullName":"$name","PhoneNumber":"8801711000000","RegisterWith":["M"]}}"""

    @Before
    fun setUp() {
        // A fixed 16-byte key and IV, put straight into AesCrypto's shared fields.
        AesCrypto.aesKey = SecretKeySpec("0123456789abcdef".toByteArray(), "AES")
        AesCrypto.aesIv = IvParameterSpec("fedcba9876543210".toByteArray())
        val url = "http://127.0.0.1:${server.address.port}/"
        // Both URL constants are set before the component is built at the end of setUp.
        AppConstants.BASE_URL = url
        AppConstants.API_URL = url
        // The device as Firebase and Android present it on a phone: its messaging component and an id.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                // Each key names a registrar class for ComponentDiscoveryService to load, in the
                // metadata form that Firebase's component discovery reads.
                putString("com.google.firebase.components:com.google.firebase.messaging.FirebaseMessagingRegistrar",
                    "com.google.firebase.components.ComponentRegistrar")
                putString("com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.components.ComponentRegistrar")
            }
        })
        // Sets the messaging auto-init preference to false before FirebaseApp starts.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        // FirebaseApp instances are process-wide and initializeApp refuses a second default app,
        // so a later test in the same process reuses the first one.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Built on Hilt's ApplicationContextModule; the cache and repository come from its
        // providers, and the tests see the repository's writes through that cache.
        val component = AppComponentImpl(ApplicationContextModule(app))
        cache = component.cacheRepository.get()
        repository = component.authRepository.get()
    }

    @After
    fun stop() = server.stop(0)

    /** The sign-in screens' view model, its device preload already done (the FCM token it awaits). */
    private fun viewModel(): AuthViewModel {
        // A deferred that is already complete, so the view model's wait for device details returns
        // at once; its deviceId "fcm-1" is what the LinkAccount body carries.
        repository.pendingBody = CompletableDeferred(AuthBody(deviceId = "fcm-1", deviceName = "Pixel", loginPlatform = "android"))
        return AuthViewModel(repository)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 10 s, running queued main-looper tasks between checks so that results
        // posted to the main thread arrive; on timeout it returns without failing and leaves that
        // to the assertions.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // One more idle flushes tasks posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLegacyTokenIsMigratedOnceAndTheNewSessionStored() = runBlocking {
        // With a token under "user_token", migration calls the server with it.
        storage.putString("user_token", "old-token")
        body = user("Rumi")

        // False here means success: the call carries the old token as a Bearer header with an
        // empty body, and the reply's user becomes the session.
        assertFalse(repository.migrateToV5Token())
        assertEquals("POST /User/MigrateToken Bearer old-token ", requests.single())
        assertTrue(cache.isLoggedIn)
        assertEquals("Bearer tok-5", cache.bearerToken)
        assertEquals("u-1", cache.userCode)
        // The user id saved is the reply's phone number, not its UserCode.
        assertEquals("8801711000000", storage.userId)

        // Now a v5 user: nothing to migrate, no call.
        assertFalse(repository.migrateToV5Token())
        assertEquals(1, requests.size)
    }

    @Test
    fun aFailedMigrationReportsTrueAndLeavesTheUserSignedOut() = runBlocking {
        storage.putString("user_token", "old-token")
        status = 500
        body = """{"Message":"down"}"""
        assertTrue(repository.migrateToV5Token())
        assertFalse(cache.isLoggedIn)
    }

    @Test
    fun theProfileLoadsFromTheServerAndFromItsStoredCopyOffline() {
        body = user("Rumi")
        val online = viewModel()
        online.loadData()
        idleUntil { online.flag.value == false }
        // The logged "null" shows that the profile request went without an Authorization header.
        assertEquals("GET /User/UserInfo null ", requests.single())
        assertEquals("Rumi", online.profile.value?.getUserFullName())
        // The loaded name is also saved under "user_name" in storage.
        assertEquals("Rumi", storage.getString2("user_name"))
        assertEquals("Bearer tok-5", cache.bearerToken)

        // A 503 with a non-JSON body: a fresh view model still shows the name and phone the first
        // load stored, and the request count shows it did ask the server first.
        status = 503
        body = "unavailable"
        val offline = viewModel()
        offline.loadData()
        idleUntil { offline.flag.value == false }
        assertEquals(2, requests.size)
        assertEquals("Rumi", offline.profile.value?.getUserFullName())
        assertEquals("8801711000000", offline.profile.value?.getPhoneNumber())
    }

    @Test
    fun anInviteCodeIsLinkedWithTheDevicesDetails() {
        body = user("Rumi")
        val model = viewModel()
        // Surrounding spaces are trimmed before sending, and the body pairs the code with the
        // device id from pendingBody.
        model.updateInviteCode("  FRIEND26 ")
        idleUntil { model.authResult.value != null }
        val sent = requests.single()
        assertTrue(sent, sent.startsWith("POST /User/LinkAccount "))
        assertTrue(sent, sent.contains("\"ReferralCode\":\"FRIEND26\""))
        assertTrue(sent, sent.contains("\"DeviceId\":\"fcm-1\""))
        assertEquals(ResultStatus.SUCCESS, model.authResult.value?.status)

        // A blank code makes no request, so a single idle is enough before counting.
        model.updateInviteCode("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, requests.size)
    }

    @Test
    fun anInviteCodeTheServerRefusesGivesItsMessage() {
        status = 400
        // A lower-case "message" key; its text and the 400 status come back in the ERROR result.
        body = """{"message":"Code already used"}"""
        val model = viewModel()
        model.updateInviteCode("USED1")
        idleUntil { model.authResult.value != null }
        assertEquals(ResultStatus.ERROR, model.authResult.value?.status)
        assertEquals("Code already used", model.authResult.value?.message)
        assertEquals(400, model.authResult.value?.errorCode)
    }

    @Test
    fun aProfileUpdateSendsNameAndPhoneAndKeepsTheUserTheServerReturns() {
        body = user("Rumi")
        val model = viewModel()
        model.loadData()
        idleUntil { model.flag.value == false }

        // The reply now carries a different name; the form that is sent still holds the loaded
        // name, while the profile and the stored name take the reply's.
        body = user("Rumi Ahmed")
        model.updateProfile()
        // Waits on the name, since flag is already false from the load.
        idleUntil { model.profile.value?.getUserFullName() == "Rumi Ahmed" }
        val sent = requests.last()
        assertTrue(sent, sent.startsWith("POST /User/UpdateProfile "))
        // The form is multipart and each value ends in CRLF, so this check matches the loaded name
        // as a whole value and not as a prefix of the new one.
        assertTrue(sent, sent.contains("name=\"name\"") && sent.contains("Rumi\r\n"))
        assertTrue(sent, sent.contains("name=\"phone\"") && sent.contains("8801711000000"))
        assertEquals("Rumi Ahmed", model.profile.value?.getUserFullName())
        assertEquals("Rumi Ahmed", storage.getString2("user_name"))
        assertEquals(false, model.flag.value)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndSwallowsAFailure() = runBlocking {
        // Built directly with the component's cache and a locale source whose country is null.
        val account = AccountRepository(cache, object : app.locale.LocaleRepository {
            override suspend fun country() = null
        })
        account.logout("Bearer tok-5")
        // The header value passed in is sent as given, with an empty body.
        assertEquals("POST /User/Logout Bearer tok-5 ", requests.single())

        server.stop(0)
        account.logout("Bearer tok-5") // unreachable server: logged, not thrown
    }
}
