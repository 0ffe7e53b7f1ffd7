/*
 * Starts three local servers named api, payment and auth, each logging its own name, the request
 * path and the body. setUp points BASE_URL and API_URL at api, baseUrl at payment and AUTH_API at
 * auth before it builds the component and the view-model factories, and view models come from
 * SwitchingProvider by numeric index. await keeps a LiveData observed and polls the shared log
 * until some server has a request for a given path, then returns that entry. The test checks that
 * the payment request, the OTP login and the invoice-status query each reach their own server, and
 * what the payment body holds.
 */
package app.data.mapping

import androidx.lifecycle.LiveData
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.SplashStartTest
import com.gm.lanlarel.ui.login.LoginViewModel
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The payment and sign-in calls that share the payment client: each goes to the host its own caller chose
 * (or, with none, to the API host), with what that server reads. The start's application gives the other
 * hosts and the key material.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashStartTest.KeyedApplication::class)
class PaymentCallsTest {
    private val requests = CopyOnWriteArrayList<String>()
    private val servers = listOf("api", "payment", "auth").map { name ->
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests.add("$name ${exchange.requestURI.path} ${String(exchange.requestBody.readBytes())}")
                // A 404 with length -1 sends no body, so every call fails; the test checks only
                // which server was hit and what it received.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
            start()
        }
    }
    /**
     * The index follows the list order: 0 is api, 1 is payment, 2 is auth.
     */
    private fun url(index: Int) = "http://127.0.0.1:${servers[index].address.port}/"

    private lateinit var component: AppComponentImpl
    private lateinit var factories: ViewModelFactoriesImpl
    private fun <T> viewModel(id: Int) = ViewModelFactoriesImpl.SwitchingProvider<T>(component, factories, id).get()

    @Before
    fun setUp() {
        AppConstants.BASE_URL = url(0)
        AppConstants.API_URL = url(0)
        AppConstants.baseUrl = url(1)
        AppConstants.AUTH_API = url(2)
        component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        factories = ViewModelFactoriesImpl(component, null)
    }

    @After
    fun stop() = servers.forEach { it.stop(0) }

    /** Observes [result], as the screen does, until a server has had a request for [path]; gives that server's name. */
    private fun await(result: LiveData<*>, path: String): String? {
        // An empty observer keeps the LiveData active, as a screen would.
        result.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // The spaces around the path make it match only the whole path, and the most recent
            // match wins.
            requests.lastOrNull { it.contains(" /$path ") }?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aNagadPaymentAsksForTheUsersNumberAndLaterCallsGoWhereTheirCallersSay() {
        // The saved number is what appears as MSISDN in the payment body.
        component.cacheRepository.get().saveUserCredentials("tok-1", "8801711000000")
        val subscription = viewModel<SubscriptionViewModel>(32)

        subscription.requestNagadPayment("svc-9")
        val nagad = await(subscription.nagadResult, "payment/nagad")!!
        assertTrue(nagad, nagad.startsWith("payment /payment/nagad {\"MSISDN\":\"8801711000000\","))
        assertTrue(nagad, nagad.endsWith("\"serviceid\":\"svc-9\"}"))

        val login = viewModel<LoginViewModel>(16)
        login.validateOtp("8801711000000", "1234")
        // The text before the first space is the name of the server that got the call.
        assertEquals("auth", await(login.loginResult, "auth/login")?.substringBefore(' '))

        // Called on the view model's repository directly rather than through a view-model method.
        val status = subscription.subscriptionRepository.getInvoiceStatus("inv-1")
        assertEquals("api", await(status, "payment/bkash/invoice/status")?.substringBefore(' '))
    }
}
