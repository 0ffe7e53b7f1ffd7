/*
 * Checks the recent-play repository, built from the app's real component, against a local HTTP
 * server that logs each request as method, URI and body. Paths ending in GetRecentPlayAllV2 get
 * the history JSON with historyStatus, and any other path gets a success answer. signIn stores the
 * user code in the preference store. Plays are then kept locally and posted, listed in pages
 * through loadRecentPage, and filled once from the server history by syncRecentPlay.
 */
package app.recentsong

import android.app.Application
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.RecentPlay
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.gm.lanlarel.onDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Collections

/** Recently played songs: recorded on play (locally and on the server), paged back, synced once from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentPlaysTest {
    /**
     * Synchronized because the server's handler thread adds to it while the test reads it.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    private var historyStatus = 200
    private var history = """{"data":[{"ContentId":"s1","Title":"Newest"},{"ContentId":"s2","Title":"Older"}]}"""

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $body")
            val (status, answer) = if (exchange.requestURI.path.endsWith("GetRecentPlayAllV2")) historyStatus to history
                else 200 to """{"status":"success"}"""
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = run {
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        AppComponentImpl(ApplicationContextModule(app))
    }
    private val repository = ViewModelFactoriesImpl.recentSongRepository(ViewModelFactoriesImpl(component, null))

    @After
    fun stop() {
        server.stop(0)
        component.homeContentDatabase.get().close()
    }

    private fun signIn(user: String) = component.preferenceStore.get().putString("user_code", user)

    /**
     * time orders the history, a larger value meaning newer; type defaults to S.
     */
    private fun play(id: String, title: String, time: Long, type: String = "S") = RecentPlay.Data().apply {
        contentId = id
        this.title = title
        contentType = type
        this.time = time
    }

    /**
     * Gives the titles of one page, or null when the page holds nothing.
     */
    private fun titles(page: Int, query: String = "") = onDevice { repository.loadRecentPage(page, query) }?.data?.map { it.title }

    @Test
    fun aPlayedEpisodeIsStoredForTheUserAndPostedWithItsTypeInCapitals() = onDevice {
        signIn("u1")
        repository.postRecentPlay(play("e1", "Episode one", 1L, type = "pd"))

        assertEquals(listOf("Episode one"), titles(1))
        val posted = requests.single()
        assertEquals(true, posted.startsWith("POST /RecentPlay/RecentPlayPost"))
        // The play was sent with type pd and leaves as PD.
        assertEquals(true, posted.contains("\"ContentType\":\"PD\""))
        assertEquals(true, posted.contains("\"ContentId\":\"e1\""))
    }

    @Test
    fun withoutASignedInUserAPlayIsPostedButNotStored() = onDevice {
        repository.postRecentPlay(play("s1", "Song", 1L))
        // No user code is stored, so nothing is counted locally, yet the one POST still went out.
        assertEquals(0, repository.homeContentDao.countRecent(""))
        assertEquals(1, requests.size)
    }

    @Test
    fun historyPagesHoldThirtyNewestFirstAndASearchIsOnePage() = onDevice {
        signIn("u1")
        for (i in 1..31) repository.insertRecentPlay(play("s$i", "Song $i", i.toLong()))

        val first = titles(1)!!
        assertEquals(30, first.size)
        assertEquals("Song 31", first.first())
        assertEquals(listOf("Song 1"), titles(2))
        // Titles containing 3 are Song 3, 13, 23, 30 and 31; newest first by time they read 31,
        // 30, 23, 13, 3, all on page one, so page two of that search is null.
        assertEquals(listOf("Song 31", "Song 30", "Song 23", "Song 13", "Song 3"), titles(1, "3"))
        assertNull(titles(2, "3"))
    }

    @Test
    fun theServerHistoryIsSyncedOncePerUserWithItsFirstEntryNewest() = onDevice {
        signIn("u1")
        repository.syncRecentPlay()
        // The second call sends nothing, since this user's history was already synced.
        repository.syncRecentPlay()

        assertEquals(1, requests.size)
        assertEquals(true, requests[0].startsWith("GET /RecentPlay/GetRecentPlayAllV2?pageNumber=1"))
        assertEquals(listOf("Newest", "Older"), titles(1))
    }

    @Test
    fun aFailedSyncIsTriedAgainOnTheNextCall() = onDevice {
        signIn("u1")
        historyStatus = 500
        // With 500 the sync stores nothing, and the failed attempt does not count as done, so the
        // next call asks again.
        repository.syncRecentPlay()
        assertNull(titles(1))

        historyStatus = 200
        repository.syncRecentPlay()
        assertEquals(2, requests.size)
        assertEquals(listOf("Newest", "Older"), titles(1))
    }
}
