/*
 * Fetches an episode's comments through PodcastCommentLoader and PlayerPageViewModel against a
 * local server that logs each request URI and replies with the status and body last set. page()
 * wraps comments in a success reply with the given TotalData and a TotalPage of 2. comment()
 * builds one entry with its id, message, CreateDate and admin flag. onMain starts a suspend block
 * dispatched to the main looper and idles that looper until the block finishes, and fetch reduces
 * the loader's result to comment ids. The loader keeps earlier pages across fetches, including
 * when a later page fails.
 */
package app.data.comments

import android.os.Looper
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.app.PodcastData
import com.gm.lanlarel.SplashStartTest
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

/**
 * A podcast episode's comments, page by page, through the loader the app's view-model factory builds on
 * the component's comment API: pinned (admin) comments first, then newest first, without repeats; the
 * player page's next fetch asks for the page that the server's count of pages names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashStartTest.KeyedApplication::class)
class PodcastCommentsTest {
    private val requests = CopyOnWriteArrayList<String>()
    private var status = 200
    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private lateinit var component: AppComponentImpl
    private lateinit var loader: PodcastCommentLoader
    /**
     * Its id and type "PD" become the path segments after GetListV2.
     */
    private val episode = PodcastData("ep-1", type = "PD")

    @Before
    fun setUp() {
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        loader = PodcastCommentLoader(component.commentApi.get())
    }

    @After
    fun stop() = server.stop(0)

    private fun comment(id: Int, date: String, admin: Boolean = false) =
        """{"CommentId":$id,"Message":"m$id","CreateDate":"$date","IsAdmin":$admin}"""

    private fun page(totalData: Int, vararg comments: String) =
        """{"Status":true,"Data":[${comments.joinToString(",")}],"TotalData":$totalData,"TotalPage":2}"""

    /** Runs [block] on the main thread, as the player page does; the loader resumes there after its callback. */
    private fun <T> onMain(block: suspend () -> T): T? {
        var result: Result<T>? = null
        // The completion's context carries Dispatchers.Main, so startCoroutine queues the block on
        // the main looper instead of running it on this thread.
        block.startCoroutine(Continuation(Dispatchers.Main) { result = it })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the server and HTTP client threads make progress between idles.
            Thread.sleep(5)
        }
        // Gives null after a timeout, which the assertions then fail on; a block that failed
        // rethrows here.
        return result?.getOrThrow()
    }

    private fun fetch(page: Int) = onMain { loader.fetchComments2(episode, page) }?.map { it.commentId }

    @Test
    fun pagesAddUpWithPinnedCommentsFirstThenNewestAndNoRepeats() {
        body = page(4, comment(1, "2026-12-01T10:00:00"), comment(2, "2026-11-01T10:00:00", admin = true),
            comment(3, "2026-12-10T10:00:00"))
        // Comment 2 is an admin comment, so it leads; 3 and 1 follow by CreateDate, later first.
        assertEquals(listOf(2, 3, 1), fetch(1))
        assertEquals("/Comment/GetListV2/ep-1/PD/1", requests.last())

        body = page(4, comment(3, "2026-12-10T10:00:00"), comment(4, "2026-12-14T10:00:00"))
        // Page 2 repeats 3 and adds 4, which has the latest CreateDate, so 4 goes right after the
        // pinned 2 and 3 still appears once.
        assertEquals(listOf(2, 4, 3, 1), fetch(2))
        assertEquals("/Comment/GetListV2/ep-1/PD/2", requests.last())
    }

    @Test
    fun thePlayerPageAsksForThePageTheServersPageCountNames() {
        SplashStartTest.bindPlayer(RuntimeEnvironment.getApplication())
        val playerPage = ViewModelFactoriesImpl.SwitchingProvider<PlayerPageViewModel>(component, ViewModelFactoriesImpl(component, null), 23).get()
        body = page(4, comment(1, "2026-12-01T10:00:00"), comment(2, "2026-11-01T10:00:00"))
        onMain { playerPage.loadComments(episode, 1) }
        // The 0 passed is not the page requested: the request goes to page 2, the TotalPage of the
        // reply that loadComments received.
        onMain { playerPage.fetchComment(episode, 0) }
        assertEquals("/Comment/GetListV2/ep-1/PD/2", requests.last())
    }

    @Test
    fun aFailedPageKeepsTheCommentsShownAndDropsTheTotals() {
        body = page(1, comment(1, "2026-12-01T10:00:00"))
        fetch(1)

        status = 500
        body = "{}"
        // Comment 1 from the first page stays, and the 500 reply clears offset.
        assertEquals(listOf(1), fetch(2))
        assertNull(loader.offset)
    }
}
