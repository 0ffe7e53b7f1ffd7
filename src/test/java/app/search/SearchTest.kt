/*
 * Runs SearchViewModel with the song API from the app's real component against a local HTTP
 * server. The server logs each request as method, URI and body, then answers from answers by path,
 * or with 404 and an empty object for any path not set. Work runs on Rx schedulers and lands on
 * the main looper. Each test therefore idles that looper through idleUntil until the LiveData
 * under test reaches the state it waits for, then checks the request sent and the value posted.
 */
package app.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.data.mapping.SearchDataExtractor
import app.di.AppComponentImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource.Status
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * The search screen's jobs on its view model and the song API the app's component builds: trending
 * songs, recent searches, a query's results, and recording the item the user picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {
    /**
     * A copy-on-write list, as the server thread adds entries while the test reads them.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Keyed by path only, so the query string does not affect which answer is chosen.
     */
    private val answers = HashMap<String, Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestMethod + " " + exchange.requestURI + " " +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val (status, body) = answers[exchange.requestURI.path] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private lateinit var viewModel: SearchViewModel

    @Before
    fun setUp() {
        // Set before the component is built so the song API points at this server.
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        val component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // As SearchFragment.onViewCreated prepares it.
        viewModel = SearchViewModel(component.songApiService.get())
        viewModel.searchResult = MutableLiveData()
        viewModel.topTrendingSongs = MutableLiveData()
        viewModel.topTrendingOthers = MutableLiveData()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Runs pending main-looper tasks until done holds or ten seconds pass; on timeout it returns
     * quietly and the next assertion fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
    }

    /**
     * item("Nodi") gives ContentID Nodi-id, type S and title Nodi.
     */
    private fun item(title: String) = """{"ContentID":"$title-id","ContentType":"S","title":"$title"}"""

    private fun search(query: String) {
        // SearchQueryHandler's request for a typed query.
        viewModel.apiService.searchContent(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(SearchDataExtractor())
            .subscribe(SearchResultObserver(viewModel))
    }

    /**
     * Every category is empty except Track, which holds the given items; categories("") gives an
     * empty track list.
     */
    private fun categories(tracks: String) =
        """{"data":{"Album":{"Data":[]},"PodcastShow":{"Data":[]},"PodcastEpisode":{"Data":[]},"PodcastTrack":{"Data":[]},""" +
            """"Track":{"Data":[$tracks]},"Artist":{"Data":[]},"Video":{"Data":[]}}}"""

    @Test
    fun trendingSongsLoadIntoTheSongsRow() {
        answers["/Track/TopTrendingV6"] = 200 to """{"status":"success","data":[{"title":"Nodi"},{"title":"Akash"}]}"""
        viewModel.loadTrending("S")
        // LOADING is set at once, before the request is answered.
        assertEquals(Status.LOADING, viewModel.topTrendingSongs.value?.status)
        idleUntil { viewModel.topTrendingSongs.value?.status == Status.SUCCESS }

        // The trailing space stands for the empty body of a GET.
        assertEquals("GET /Track/TopTrendingV6?type=S ", requests.single())
        assertEquals(listOf("Nodi", "Akash"), viewModel.topTrendingSongs.value!!.data!!.data.map { it.title })
        // The others row stays unset when the type is S.
        assertNull(viewModel.topTrendingOthers.value)
    }

    @Test
    fun aFailedTrendingLoadEndsInAnError() {
        answers["/Track/TopTrendingV6"] = 500 to "{}"
        viewModel.loadTrending("S")
        // Waits for any status other than LOADING.
        idleUntil { viewModel.topTrendingSongs.value?.status != Status.LOADING }
        assertEquals(Status.ERROR, viewModel.topTrendingSongs.value?.status)
    }

    @Test
    fun recentSearchesFillTheHistoryAndAFailureShowsTheErrorMessage() {
        // A no-op observer keeps searchHistory observed for the whole test.
        viewModel.searchHistory.observeForever { }
        answers["/useractivity/GetUserSearchhistory"] = 200 to """{"Data":[${item("Nodi")}]}"""
        viewModel.loadSearchHistory()
        idleUntil { viewModel.searchHistory.value != null }
        assertEquals(Status.SUCCESS, viewModel.searchHistory.value?.status)
        assertEquals("Nodi-id", viewModel.searchHistory.value!!.data!!.data[0].contentID)

        answers["/useractivity/GetUserSearchhistory"] = 500 to "{}"
        viewModel.loadSearchHistory()
        idleUntil { viewModel.searchHistory.value?.status == Status.ERROR }
        // A failed history load posts AppConstants.ERROR_MESSAGE.
        assertEquals(AppConstants.ERROR_MESSAGE, viewModel.searchHistory.value?.message)
    }

    @Test
    fun aQueryWithMatchesShowsThemAndOneWithoutSaysNothingFound() {
        answers["/Search/SearchByKeywordV6"] = 200 to categories(item("Nodi"))
        search("nodi")
        idleUntil { viewModel.searchResult.value != null }
        assertEquals("GET /Search/SearchByKeywordV6?keyword=nodi ", requests.single())
        assertEquals(Status.SUCCESS, viewModel.searchResult.value?.status)
        assertEquals("Nodi-id", viewModel.searchResult.value!!.data!!.track.data[0].contentID)

        answers["/Search/SearchByKeywordV6"] = 200 to categories("")
        search("zzz")
        // The answer is 200, yet an empty track list ends in ERROR with Nothing found!
        idleUntil { viewModel.searchResult.value?.status == Status.ERROR }
        assertEquals("Nothing found!", viewModel.searchResult.value?.message)
    }

    @Test
    fun aPickedResultIsRecordedInTheUsersSearchHistory() {
        answers["/useractivity/UserSearchHistory"] = 200 to """{"status":"success","message":"saved"}"""
        viewModel.basicStatus.observeForever { }
        // The fragment is never attached; it only needs the view model to send the record.
        val fragment = SearchFragment()
        fragment.searchViewModel = viewModel

        // The content id, type and date arrive in the POST body as ContentId, Type and CreateDate.
        fragment.sendSearchRecord("c-9", "S", "2026-12-15T10:00:00")
        idleUntil { viewModel.basicStatus.value != null }

        val sent = requests.single()
        assertTrue(sent, sent.startsWith("POST /useractivity/UserSearchHistory {"))
        assertTrue(sent, sent.contains("\"ContentId\":\"c-9\"") && sent.contains("\"Type\":\"S\"") &&
            sent.contains("\"CreateDate\":\"2026-12-15T10:00:00\""))
        assertEquals(Status.SUCCESS, viewModel.basicStatus.value?.status)
    }
}
