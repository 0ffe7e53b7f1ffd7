/*
 * Checks the playlist DAO on an in-memory Room database: syncContents stores a playlist's title
 * and songs under the id it is given, isCached reports whether that id is stored, and the first
 * emission of getContentsFlow reads them back. song and playlist build a playlist titled Evening
 * with one song per content id, in the order given.
 */
package app.playlist2

import androidx.room.Room
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.storage.db.playlist.PlaylistDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The playlist cache: PlaylistDatabase's DAO fed by PlaylistContentSync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistCacheTest {

    private fun song(id: String) = PlaylistContents.PlaylistSong().apply {
        setContentId(id)
        setTitle2("Song $id")
    }

    private fun playlist(vararg ids: String) = PlaylistContents().apply {
        id = "p1"
        title = "Evening"
        data = ids.map { song(it) }
    }

    @Test
    fun syncStoresThePlaylistUnderItsIdAndAResyncDropsSongsNoLongerInIt() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlaylistDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.playlistDao()
        assertFalse(dao.isCached("p1"))

        dao.syncContents(playlist("a", "b"), "p1")
        assertTrue(dao.isCached("p1"))
        val first = dao.getContentsFlow("p1").first()
        assertEquals("Evening", first.title)
        assertEquals(listOf("a", "b"), first.data.map { it.contentID.toString() })
        // Every stored song takes the sync's id as its rootId.
        assertTrue(first.data.all { it.rootId == "p1" })

        // Resyncing with b and c drops a and keeps the new order, so a sync replaces the song list
        // rather than adding to it.
        dao.syncContents(playlist("b", "c"), "p1")
        assertEquals(listOf("b", "c"), dao.getContentsFlow("p1").first().data.map { it.contentID.toString() })
        db.close()
    }
}
