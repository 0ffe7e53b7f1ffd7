/*
 * Likes a comment through MainDataRepository against a local HTTP server that logs method and path
 * and answers with the status and body the test last set. BASE_URL points at the server before the
 * component exists. like() polls the LiveData the repository returns, idling the main looper until
 * a value is posted or 10 s pass. A 200 reply comes back as SUCCESS with the server's message, and
 * a 402 comes back as ERROR with no data.
 */
package app.data.comments

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.comment.CommentCreateReponse
import com.gm.lanlarel.ui.main.MainDataRepository
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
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

/** Liking a comment from the comment sheet, through the main screen's repository and the component's comment API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentLikeTest {
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Read on each request, so a test sets them before calling like.
     */
    private var status = 200
    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestMethod + " " + exchange.requestURI)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private lateinit var repository: MainDataRepository

    @Before
    fun setUp() {
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        val component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // As MainViewModel builds it, on the content repository of the app's view-model factory.
        repository = MainDataRepository(component.cacheRepository.get(), null,
            ViewModelFactoriesImpl(component, null).mainRepository())
    }

    @After
    fun stop() = server.stop(0)

    @Suppress("UNCHECKED_CAST")
    private fun like(commentId: Int): Resource<CommentCreateReponse> {
        // An unchecked cast to the Resource type that the assertions read.
        val result = repository.likeComment(commentId) as LiveData<Resource<CommentCreateReponse>>
        val end = System.currentTimeMillis() + 10_000
        // Idling runs main-thread tasks, which is where a posted LiveData value lands.
        while (result.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // If no value came within 10 s, !! throws here and fails the test.
        return result.value!!
    }

    @Test
    fun aLikeIsSentForTheCommentAndTheServersAnswerComesBack() {
        body = """{"Status":true,"Message":"Liked"}"""
        val result = like(42)
        // The comment id goes into the path of a POST.
        assertEquals("POST /CommentLike/Create/42", requests.single())
        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("Liked", result.data!!.message)
    }

    @Test
    fun aLikeThatNeedsASubscriptionComesBackAsAnError() {
        status = 402
        body = "{}"
        val result = like(42)
        assertEquals(Resource.Status.ERROR, result.status)
        assertNull(result.data)
    }
}
