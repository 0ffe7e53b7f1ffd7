/*
 * Points the app component at a local HttpServer and takes the leaderboard campaign repository
 * from its provider, first clearing the repository's static cached campaign info so each test
 * fetches again. The server logs every request URI and answers by path from the answers map, with
 * an empty object for unknown paths. The campaign list decides whether details are fetched at all;
 * the details are then filtered by operator, both for prizes and for winner documents.
 */
package app.leaderboard2

import android.app.Application
import app.di.AppComponentImpl
import app.lanlarel.support.AppConstants
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.gm.lanlarel.onDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Stream & Win leaderboard's prizes and winners for the user's operator, through the campaign
 * repository the app's component builds: only while the campaign is scheduled, fetched once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamAndWinPrizesTest {
    /**
     * Copy-on-write because server threads append while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val answers = HashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val bytes = (answers[exchange.requestURI.path] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private lateinit var repository: LeaderboardCampaignRepository

    @Before
    fun setUp() {
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        // cachedCampaignInfo is static, so without this reset a value from an earlier test would
        // skip the fetch.
        LeaderboardCampaignRepositoryImpl.cachedCampaignInfo = null
        val component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // The component exposes this as a Dagger provider, so it is cast and get() yields the
        // repository.
        repository = (component.leaderboardCampaignApi as dagger.internal.Provider<*>).get() as LeaderboardCampaignRepository
        // Two operators, each with its own Data prizes; Extra holds winner documents tagged by
        // operator, including one for the other operator that must be left out.
        answers["/CampaignSchedule/CampaignScheduleDetails"] = """[
            {"Operator":"GP","Data":[{"Title":"Phone","SubTitle":"1st"},{"Title":"Headphones","SubTitle":"2nd"}],
             "Extra":[{"Operator":"GP","Title":"Week 1 winners","Url":"u1"},{"Operator":"Robi","Title":"Other","Url":"u2"}]},
            {"Operator":"Robi","Data":[{"Title":"Talk time","SubTitle":"1st"}]}]"""
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aRunningCampaignGivesTheOperatorsPrizesAndWinnersFromOneFetch() = onDevice {
        answers["/Ads/CampaignSchedule"] = """{"Data":[{"CampaignName":"Referral"},{"CampaignName":"stream_and_win"}]}"""

        // The operator is given in lower case here and in upper case below; both must match GP.
        val prizes = repository.getPrizes("gp")!!
        val winners = repository.getDocuments("GP")!!

        assertEquals(listOf("Phone", "Headphones"), prizes.map { it.title })
        assertEquals(listOf("Week 1 winners"), winners.map { it.title })
        // Two requests for both calls together: the schedule once and the details once, asked for
        // as Stream_N_Win although the schedule lists stream_and_win.
        assertEquals(listOf("/Ads/CampaignSchedule", "/CampaignSchedule/CampaignScheduleDetails?campaignName=Stream_N_Win"), requests)
    }

    @Test
    fun noScheduledCampaignMeansNoPrizesAndNoDetailsRequest() = onDevice {
        answers["/Ads/CampaignSchedule"] = """{"Data":[{"CampaignName":"Referral"}]}"""

        // Without stream_and_win in the schedule, getPrizes gives null and the details endpoint is
        // never called.
        assertNull(repository.getPrizes("GP"))
        assertEquals(listOf("/Ads/CampaignSchedule"), requests)
    }
}
