/*
 * Builds the real app component against a local HttpServer, reaches the favourites repository
 * through ViewModelFactoriesImpl, and runs each test body through onDevice. The server records
 * every request as method, URI and body, answers GetFavourite with a fixed two-item list at a
 * status the test can change, and answers everything else with success. The tests toggle songs,
 * artists and albums and read back each type's source, check the POST and DELETE sent for each
 * toggle, and check that a server pull happens once after it succeeds and again after it fails.
 */
package app.favourite2

import android.app.Application
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.app.AlbumData
import com.gm.lanlarel.data.model.app.ArtistData
import com.gm.lanlarel.data.model.app.SongData
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import com.gm.lanlarel.onDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The user's favourites (songs, followed artists, albums) as the favourites screens keep them: stored in the app
 * database and mirrored to the server, and pulled from the server once per user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesTest {
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    private var favouritesStatus = 200

    /**
     * Port 0 lets the system choose a free port; the chosen port is read back when the base URL is
     * set.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $body")
            // Only the GetFavourite pull gets the two-item list, at favouritesStatus, so a test
            // can make the pull fail.
            val (status, answer) = if (exchange.requestURI.path.endsWith("GetFavourite"))
                favouritesStatus to """{"data":[{"ContentID":"s1","title":"First"},{"ContentID":"s2","title":"Second"}]}"""
            else 200 to """{"status":"success"}"""
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val component = run {
        // BASE_URL is assigned inside the same initializer, before the component is constructed.
        AppConstants.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }
    private val favourites = ViewModelFactoriesImpl.contentRepository(ViewModelFactoriesImpl(component, null))

    @After
    fun stop() {
        server.stop(0)
        // Closes the database the component opened so it is not left open after each test.
        component.appDatabase.get().close()
    }

    /**
     * Reads a type's favourites under onDevice and keeps only their content ids, in the order
     * returned.
     */
    private fun ids(type: String) = onDevice { favourites.sourceForType(type).getFavourites() }.map { it.contentID }

    @Test
    fun togglingASongAddsItToFavouritesAndTellsTheServerThenTogglingAgainRemovesIt() = onDevice {
        val song = SongData(contentID = "s1", title = "Song", type = "S")
        favourites.toggleFavourite(song)
        assertEquals(true, favourites.sourceForType("S").isFavourite(song))
        assertEquals(listOf("s1"), ids("S"))

        favourites.toggleFavourite(song)
        assertEquals(false, favourites.sourceForType("S").isFavourite(song))
        assertEquals(emptyList<String>(), ids("S"))
        // substringBefore(" {") drops the JSON body, leaving method and path: one POST on adding
        // and one DELETE on removing.
        assertEquals(listOf("POST /Favourite", "DELETE /Favourite"), requests.map { it.substringBefore(" {") })
        assertEquals(true, requests.all { it.contains("\"ContentId\":\"s1\"") && it.contains("\"ContentType\":\"S\"") })
    }

    @Test
    fun followingAnArtistShowsItAsFollowedUntilItIsUnfollowed() = onDevice {
        val artist = ArtistData(contentID = "a1", title = "Artist", type = "A")
        favourites.toggleFavourite(artist)
        // first() takes the first value the flow emits, which must already be true after the
        // toggle.
        assertEquals(true, favourites.observeFavourite(artist).first())
        assertEquals(listOf("a1"), ids("A"))

        favourites.toggleFavourite(artist)
        assertEquals(false, favourites.sourceForType("A").isFavourite(artist))
        assertEquals(listOf("POST /Favourite", "DELETE /Favourite"), requests.map { it.substringBefore(" {") })
    }

    @Test
    fun anAlbumFavouriteIsKeptApartFromTheFollowedArtists() = onDevice {
        val album = AlbumData(contentID = "r1", title = "Album", type = "R")
        favourites.updateFavourite(album, true)
        assertEquals(true, favourites.sourceForType("R").isFavourite(album))
        // The same content id r1 under type A must not read as a favourite, so each type keeps its
        // own entries.
        assertEquals(false, favourites.sourceForType("A").isFavourite(ArtistData(contentID = "r1", type = "A")))
    }

    @Test
    fun anUnfavouritedAlbumLeavesTheFavourites() = onDevice {
        val album = AlbumData(contentID = "r1", title = "Album", type = "R")
        favourites.toggleFavourite(album)
        assertEquals(listOf("r1"), ids("R"))
        favourites.toggleFavourite(album)
        assertEquals(emptyList<String>(), ids("R"))
    }

    @Test
    fun theServerFavouritesArePulledOncePerUserInTheServerOrder() = onDevice {
        component.preferenceStore.get().putString("user_code", "u1")
        favourites.syncFavourite("S")
        favourites.syncFavourite("S")

        // The trailing space comes from the GET's empty body; the second sync sends no request.
        assertEquals(listOf("GET /Favourite/GetFavourite?type=S "), requests)
        // Ids come back in the server's order, s1 before s2.
        assertEquals(listOf("s1", "s2"), ids("S"))
    }

    @Test
    fun aFailedPullIsTriedAgainOnTheNextCall() = onDevice {
        component.preferenceStore.get().putString("user_code", "u1")
        // A 500 makes the pull fail: nothing is stored, and the failure must not count as a
        // finished pull.
        favouritesStatus = 500
        favourites.syncFavourite("S")
        assertEquals(emptyList<String>(), ids("S"))

        favouritesStatus = 200
        favourites.syncFavourite("S")
        // Two requests: the failed pull and the retry.
        assertEquals(2, requests.size)
        assertEquals(listOf("s1", "s2"), ids("S"))
    }
}
