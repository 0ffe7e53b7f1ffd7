/*
 * Drives OfflineDownloadDatabaseHelper against an in-memory Room database, a CacheRepository over
 * real shared preferences and an Unconfined coroutine scope, so the helper's launched work starts
 * on the calling thread before the assertions. download inserts a row for a content id, album and
 * user and writes a matching file in filesDir. The tests then delete by album, delete by an id
 * list and ask whether a track belongs to an album. The last test fills the database through
 * OfflineDownloadRepository instead, with Rx's io scheduler swapped for trampoline, and expects
 * the helper to find and remove those rows too.
 */
package app.download3

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.SharedPrefsStorage
import com.gm.lanlarel.data.storage.db.LanlarelDatabase
import com.gm.lanlarel.data.storage.db.download.OfflineDownload
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import app.data.mapping.ContentViewModel
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Removing downloaded albums and files for the signed-in user: the Room rows, the cached ids and progress, and the files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDownloadDatabaseHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread, which Robolectric treats
     * as the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, LanlarelDatabase::class.java).allowMainThreadQueries().build()
    private val dao = database.offlineDownloadDao()
    // Downloads are stored under the user's code; the phone number is set too, so that a lookup
    // by it would find nothing.
    private val storage = SharedPrefsStorage(context).apply {
        putString("user_phone", "+88017")
        putString("user_code", "U17")
    }
    private val cache = CacheRepository(Gson(), storage)
    private val helper = OfflineDownloadDatabaseHelper(cache, dao, CoroutineScope(Dispatchers.Unconfined))

    @After
    fun close() {
        database.close()
        // Undoes the trampoline io scheduler the last test installs, so it does not carry into
        // other tests.
        RxJavaPlugins.reset()
    }

    /**
     * The defaults give a finished download for U17. The file is named after the content id with
     * .dat, matching the end of the play URL, and the tests expect the helper to delete exactly
     * that file.
     */
    private fun download(contentId: String, rootId: String, user: String = "U17", downloaded: Int = 1): File {
        val track = CategoryContents.Data().apply {
            setContentID(contentId)
            setPlayUrl("https://cdn.test/music/$contentId.dat")
        }
        dao.createOfflineContent(OfflineDownload().apply {
            this.contentId = contentId
            this.rootId = rootId
            this.track = track
            userPhone = user
            isDownloaded = downloaded
            timeStamp = 1L
        }).blockingGet()
        return File(context.filesDir, "$contentId.dat").apply { writeText("audio") }
    }

    @Test
    fun deletingAnAlbumRemovesItsFilesAndRecordsItsTracksAsDeleted() {
        val c1 = download("c1", "al1")
        val c2 = download("c2", "al1")
        val otherUser = download("c3", "al1", user = "U19")
        val otherAlbum = download("c4", "al2")
        // Progress is set for c1 so the test can check the deletion resets it to 0.
        cache.setDownloadProgress("c1", 100.0)

        // Only al1 rows stored for U17 are affected: c3 belongs to U19 and c4 to al2, so their
        // files stay.
        helper.addDeleteContentIdFromAlbumOrPlaylistRootIds(context, listOf("al1"))

        assertFalse(c1.exists())
        assertFalse(c2.exists())
        assertTrue(otherUser.exists())
        assertTrue(otherAlbum.exists())
        assertEquals(setOf("c1", "c2"), cache.getDeletedContentIds().toSet())
        assertEquals(0.0, cache.getDownloadProgress("c1"), 0.0)
    }

    @Test
    fun deletingFilesByIdSkipsIdsWithoutADownloadAndThenReportsDone() {
        val c1 = download("c1", "al1")
        val kept = download("c2", "al1")
        var done: Boolean? = null

        // missing has no row and is passed over; the callback still receives true, and c2, which
        // is not listed, is kept.
        helper.deleteFilesAsync(context, arrayListOf("c1", "missing")) { done = it }

        assertEquals(true, done)
        assertFalse(c1.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun aTrackCountsAsPartOfAnAlbumOnlyWhenDownloadedThereForThisUser() {
        download("c1", "al1")
        download("c2", "al1", downloaded = 0)
        download("c3", "al1", user = "U19")

        assertTrue(helper.isPlayingAlbumOrPlaylist("al1", "c1"))
        // c2 is stored with isDownloaded 0, c3 under another user, al2 holds nothing, and a null
        // content id answers false.
        assertFalse(helper.isPlayingAlbumOrPlaylist("al1", "c2"))
        assertFalse(helper.isPlayingAlbumOrPlaylist("al1", "c3"))
        assertFalse(helper.isPlayingAlbumOrPlaylist("al2", "c1"))
        assertFalse(helper.isPlayingAlbumOrPlaylist("al1", null))
    }

    @Test
    fun anAlbumDownloadedThroughTheRepositoryIsFoundAgainWhenItIsDeleted() {
        // Runs Rx io work on the calling thread, so each saveContentDirect insert finishes before
        // the next line.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The repository writes through the same dao and cache that the helper reads.
        val repository = OfflineDownloadRepository(dao, ContentViewModel(null, context, null, cache, null, dao, null, null), cache)
        val files = listOf("c1", "c2").map { id ->
            val track = CategoryContents.Data().apply { setContentID(id) }
            repository.saveContentDirect(1, "https://cdn.test/music/$id.dat", track, "al1", "", "R", "Album") {}
            File(context.filesDir, "$id.dat").apply { writeText("audio") }
        }

        // The rows saved through the repository must count as downloaded by the signed-in user, or
        // this check would be false.
        assertTrue(helper.isPlayingAlbumOrPlaylist("al1", "c1"))
        helper.addDeleteContentIdFromAlbumOrPlaylistRootIds(context, listOf("al1"))

        files.forEach { assertFalse(it.exists()) }
        assertEquals(setOf("c1", "c2"), cache.getDeletedContentIds().toSet())
    }
}
