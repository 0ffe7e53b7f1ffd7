/*
 * Builds the app's dependency graph by hand over Robolectric, with the base URL set to a local
 * address, and drives OfflineDownloadRepository while reading results back through its DAO. Each
 * record belongs to the user code "u1", put in the preference store before the repository is made,
 * so lookups under another code find nothing. RxJava's IO scheduler is made to run work on the
 * calling thread, so saves finish before a test reads the DAO; the hook is undone and the database
 * closed after each test.
 */
package com.gm.lanlarel.data.storage.db.download

import android.app.Application
import androidx.lifecycle.LiveData
import app.di.AppComponentImpl
import app.di.ViewModelFactoriesImpl
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.CategoryContents
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Offline downloads and offline favourites of the signed-in user, as the download listener, the downloads screen
 * and the player keep them through OfflineDownloadRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDownloadRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Inside run the globals are set, then the component is made and given user_code "u1", all
     * before repository and dao below are initialised from it.
     */
    private val component = run {
        AppConstants.BASE_URL = "http://127.0.0.1:9/"
        // trampoline runs IO work at once on the calling thread, so the callback passed to
        // saveContentDirect has already run when save returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        AppComponentImpl(ApplicationContextModule(app)).apply { preferenceStore.get().putString("user_code", "u1") }
    }
    private val repository = ViewModelFactoriesImpl.offlineDownloadRepository(ViewModelFactoriesImpl(component, null))
    private val dao = component.offlineDownloadDao.get()

    @After
    fun close() {
        // reset removes the scheduler hook so it does not reach other test classes.
        RxJavaPlugins.reset()
        component.lanlarelDatabase.get().close()
    }

    /**
     * Builds a small track with an id, a title and a remote play URL; the URL lets tests tell the
     * original track from the local path.
     */
    private fun track(id: String, fav: String? = null) = CategoryContents.Data().apply {
        setContentID(id)
        setTitle("Song $id")
        setPlayUrl("https://cdn.test/$id.mp3")
        this.fav = fav
    }

    /**
     * Observing forever makes the LiveData active and idling the main looper delivers any posted
     * value; the value is then read with !!, so a LiveData that never emits fails the test with an
     * exception.
     */
    private fun <T> value(live: LiveData<T>): T {
        live.observeForever { }
        ShadowLooper.idleMainLooper()
        return live.value!!
    }

    /**
     * Returns whether the completion callback ran; with the trampoline scheduler it runs before
     * saveContentDirect returns, so false means the save did not complete.
     */
    private fun save(id: String, path: String, fav: String? = null): Boolean {
        var done = false
        repository.saveContentDirect(1, path, track(id, fav), "al1", "cover.jpg", "R", "Album", { done = true; Unit })
        return done
    }

    @Test
    fun aFinishedDownloadIsRecordedWithItsLocalFileAndAlbum() {
        assertEquals(true, save("c1", "/files/c1.dat", fav = "1"))

        // searchOfflineContentV2 looks a record up by content id and user code.
        val saved = dao.searchOfflineContentV2("c1", "u1")
        assertEquals(1, saved.isDownloaded)
        assertEquals(1, saved.isFavorite)
        // The record keeps two tracks: track points at the local file and originalTrack keeps the
        // remote URL.
        assertEquals("/files/c1.dat", saved.track.playUrl)
        assertEquals("https://cdn.test/c1.mp3", saved.originalTrack.playUrl)
        assertEquals("al1", saved.rootId)
        assertEquals("Album", saved.rootTitle)
        assertEquals(1, dao.getCountByRootId("al1", "u1"))
        // The same content under another user code is not found.
        assertNull(dao.searchOfflineContentV2("c1", "u2"))
    }

    @Test
    fun downloadingAgainUpdatesTheSameRecordAndKeepsItsFavouriteFlag() {
        save("c1", "/files/old.dat", fav = "1")
        val first = dao.searchOfflineContentV2("c1", "u1")
        // The second save with a new path and fav "0" still reports completion.
        assertEquals(true, save("c1", "/files/new.dat", fav = "0"))

        val saved = dao.searchOfflineContentV2("c1", "u1")
        // The same record is updated: its id stays, the local path is replaced, isFavorite stays 1
        // despite fav "0", and only one downloaded item exists.
        assertEquals(first.id, saved.id)
        assertEquals(1, saved.isFavorite)
        assertEquals("/files/new.dat", saved.track.playUrl)
        assertEquals(1, dao.downloadedAllItems().size)
    }

    @Test
    fun deletingADownloadRemovesItsFileAndClearsItsFlag() {
        // A real file is written so the test can see the delete remove it.
        val file = File(app.filesDir, "c1.dat").apply { writeText("audio") }
        save("c1", file.path)

        val result = value(repository.deleteOfflineContent("c1"))
        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("c1", result.data)
        assertFalse(file.exists())
        // The record stays, with isDownloaded back at 0, rather than being removed.
        assertEquals(0, dao.searchOfflineContentV2("c1", "u1").isDownloaded)
    }

    @Test
    fun deletingADownloadThatIsNotThereFails() {
        val result = value(repository.deleteOfflineContent("missing"))
        assertEquals(Resource.Status.ERROR, result.status)
        // The error message is the repository's DELETE_FAILURE constant.
        assertEquals(OfflineDownloadRepository.DELETE_FAILURE, result.message)
    }

    @Test
    fun theFavouriteButtonCreatesAnOfflineFavouriteThenFlipsIt() {
        // A track never saved gets a new record with isFavorite 1 and isDownloaded 0, and the
        // favourite query with 1 returns it.
        assertEquals(Resource.Status.SUCCESS, value(repository.changeFavoriteStatus("https://cdn.test/s1.mp3", track("s1"), 1)).status)
        val created = dao.searchOfflineContentV2("s1", "u1")
        assertEquals(1, created.isFavorite)
        assertEquals(0, created.isDownloaded)
        assertEquals(listOf("s1"), dao.getOfflineContentsByTypeAndIsFavoriteFlag(1, "u1").blockingGet().map { it.contentId })

        // Each later call flips the flag, 1 to 0 and then back to 1.
        value(repository.changeFavoriteStatus("https://cdn.test/s1.mp3", track("s1"), 1))
        assertEquals(0, dao.searchOfflineContentV2("s1", "u1").isFavorite)
        value(repository.changeFavoriteStatus("https://cdn.test/s1.mp3", track("s1"), 1))
        assertEquals(1, dao.searchOfflineContentV2("s1", "u1").isFavorite)
    }

    @Test
    fun anUnfinishedDownloadIsListedOnceWhateverItsCaseAndDroppedWhenDone() {
        repository.addIncompleteDownloads(track("abc"))
        repository.addIncompleteDownloads(track("ABC"))
        repository.addIncompleteDownloads(track("xyz"))
        val cache = component.cacheRepository.get()
        // Ids are compared without case, so "ABC" is not added after "abc"; the first spelling
        // stays and the order of adding is kept. The list is read from the raw incomplete_download
        // preference and decoded with toDataList.
        assertEquals(listOf("abc", "xyz"), cache.toDataList(cache.preferenceStore.getString("incomplete_download")).map { it.contentID })

        repository.removeIncompleteDownload(track("ABC"))
        // Removal also ignores case: removing "ABC" drops the stored "abc".
        assertEquals(listOf("xyz"), cache.toDataList(cache.preferenceStore.getString("incomplete_download")).map { it.contentID })
    }
}
