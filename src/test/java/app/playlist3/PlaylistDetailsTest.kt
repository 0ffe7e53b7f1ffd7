/*
 * Checks the playlist repository built from the app's real component against a local HTTP server.
 * The server answers any path ending in GetPlaylistContentByIdV6 with a two-song playlist and the
 * status in playlistStatus, and every other path with caller-tune flags for those songs.
 * fetchPlaylistContents joins the two answers and stores the songs, which getPlaylistTracks then
 * emits and which are returned again when the server fails.
 */
package app.playlist3

import android.app.Application
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import com.gm.lanlarel.onDevice
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** A playlist's page: its songs come from the server, are marked when they have a caller tune, and stay for offline use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistDetailsTest {
    private var playlistStatus = 200
    /**
     * Port 0 lets the system pick a free port, read back later through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val (status, answer) = if (exchange.requestURI.path.endsWith("GetPlaylistContentByIdV6"))
                playlistStatus to """{"title":"Road trip","data":[{"ContentID":"p1","title":"One"},{"ContentID":"p2","title":"Two"}]}"""
            else 200 to """{"data":[{"contentId":"P2","isTune":true},{"contentId":"p1","isTune":false}]}"""
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val component = run {
        // The base URL is set before the component is built, so its API clients point at this
        // server's port.
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }
    private val playlists = ViewModelFactoriesImpl.songRepository(ViewModelFactoriesImpl(component, null))

    @After
    fun stop() {
        server.stop(0)
        component.playlistDatabase.get().close()
    }

    @Test
    fun openingAPlaylistShowsItsSongsWithTheirCallerTunes() = onDevice {
        val contents = playlists.fetchPlaylistContents("pl1")!!
        assertEquals("Road trip", contents.title)
        assertEquals(listOf("p1", "p2"), contents.data.map { it.contentID })
        // The tune list gives P2 true and p1 false in the other order; the flags come out in the
        // playlist's order, and p2 is true although the server spells its id P2.
        assertEquals(listOf(false, true), contents.data.map { it.haveRBT })
        assertEquals(listOf("p1", "p2"), withTimeout(10_000) { playlists.getPlaylistTracks("pl1").first() }.map { it.contentID })
    }

    @Test
    fun offlineTheStoredSongsAreShownAndAnUnknownPlaylistGivesNothing() = onDevice {
        playlists.fetchPlaylistContents("pl1")
        // From here every playlist request fails with 500; pl1 is still answered from what the
        // first fetch stored, while pl2 was never stored and gives null.
        playlistStatus = 500

        assertEquals(listOf("p1", "p2"), playlists.fetchPlaylistContents("pl1")!!.data.map { it.contentID })
        assertNull(playlists.fetchPlaylistContents("pl2"))
    }
}
