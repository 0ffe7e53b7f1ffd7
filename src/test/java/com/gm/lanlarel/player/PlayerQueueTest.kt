/*
 * Drives the player's command handler directly against a real ExoPlayer, checking three things:
 * that the playlist of songs and the playlistSource of media keep the same order through adds and
 * moves, that choosing a queued id seeks to it, and that the sleep timer pauses playback. JUnit
 * builds a new test object for each test, so each test starts with an empty queue, a new player
 * and no replies. Replies to commands are collected in replies in the order they arrive.
 */
package com.gm.lanlarel.player

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import app.model.MusicTrackList
import app.model.SongInfo
import com.google.android.exoplayer2.ExoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The music service's queue and timer: the commands the app's MusicController sends to the player service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerQueueTest {
    private val service = Robolectric.buildService(LanlarelMusicPlayer::class.java).get()
    /**
     * The player runs on the main looper, so idling that looper, as the timer tests do, drives the
     * player too.
     */
    private val player = ExoPlayer.Builder(service).setLooper(Looper.getMainLooper()).build()
    private val queue = PlayerCommandHandler(service, player)
    private val replies = ArrayList<Pair<Int, Bundle?>>()
    /**
     * With no handler, the result is delivered during the send itself, so replies can be read as
     * soon as onCommand returns.
     */
    private val receiver = object : ResultReceiver(null) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            replies.add(resultCode to resultData)
        }
    }

    @After
    fun release() = player.release()

    /**
     * The default url gives every song a playable address; passing null builds a song the handler
     * rejects.
     */
    private fun song(id: String, url: String? = "https://cdn.test/$id.mp3") =
        SongInfo().apply { contentId = id; title = "Song $id"; image = "https://cdn.test/$id.jpg"; playUrl = url }

    private fun add(vararg songs: SongInfo) = queue.onCommand(player, "add_play_list",
        Bundle().apply { putSerializable("add_play_list", MusicTrackList(songs.toList(), 0)) }, receiver)

    private fun ids() = queue.playlist.map { it.contentId }
    /**
     * These ids match the playlist's content ids only if each media item is given its song's
     * contentId as its mediaId.
     */
    private fun sourceIds() = (0 until queue.playlistSource.size).map { queue.playlistSource.getMediaSource(it).mediaItem.mediaId }

    @Test
    fun addedTracksJoinTheQueueAndTheReplyGivesItsSize() {
        add(song("a"), song("b"))
        add(song("c"))

        assertEquals(3, ids().size)
        assertEquals(ids(), sourceIds())
        assertEquals(listOf(101, 101), replies.map { it.first })
        // Two adds of 2 and then 1 songs reply 2 and then 3, the queue's running size rather than
        // the count just added.
        assertEquals(listOf(2, 3), replies.map { it.second!!.getInt("add_play_list") })
    }

    @Test
    fun aListWithATrackThatCannotBePlayedIsNotAdded() {
        // One unplayable track rejects the whole list: the playable "a" is not queued either, and
        // no reply is sent.
        add(song("a"), song("b", url = null))
        assertEquals(emptyList<String>(), ids())
        assertEquals(0, queue.playlistSource.size)
        assertEquals(emptyList<Pair<Int, Bundle?>>(), replies)
    }

    @Test
    fun draggingATrackMovesItInTheQueueAndItsMediaAlike() {
        add(song("a"), song("b"), song("c"), song("d"))
        // Moving index 0 to 2 in [a, b, c, d] takes "a" out and puts it back at index 2, giving
        // [b, c, a, d].
        queue.onCommand(player, "swap_items", Bundle().apply { putInt("swap_items_from", 0); putInt("swap_items_to", 2) }, null)
        assertEquals(listOf("b", "c", "a", "d"), ids())
        assertEquals(ids(), sourceIds())

        // Target 4 is past the last index, 3, so the move is ignored and the order stays the same.
        queue.onCommand(player, "swap_items", Bundle().apply { putInt("swap_items_from", 1); putInt("swap_items_to", 4) }, null)
        assertEquals(listOf("b", "c", "a", "d"), ids())
    }

    @Test
    fun choosingATrackInTheQueuePlaysItFromTheStart() {
        add(song("a"), song("b"), song("c"))
        player.setMediaSource(queue.playlistSource)
        // Playback starts here even though false is passed, as the playWhenReady assertion shows.
        queue.onPrepareFromMediaId("c", false, null)

        assertEquals(2, player.currentMediaItemIndex)
        assertEquals(true, player.playWhenReady)
    }

    @Test
    fun choosingATrackThatIsNoLongerQueuedKeepsTheCurrentOne() {
        add(song("a"), song("b"))
        player.setMediaSource(queue.playlistSource)
        // "z" is not queued, so the index stays at 0.
        queue.onPrepareFromMediaId("z", false, null)

        assertEquals(0, player.currentMediaItemIndex)
    }

    @Test
    fun theSleepTimerPausesPlaybackWhenItRunsOutAndReportsItsState() {
        // Reads the timer by sending sleep_time_get and taking the newest reply, which depends on
        // the receiver answering synchronously.
        fun timer(): Long {
            queue.onCommand(player, "sleep_time_get", null, receiver)
            return replies.last().second!!.getLong("sleep_time_get")
        }
        // Before any timer is set the reading is Long.MAX_VALUE; once the timer fires it reads -1.
        assertEquals(Long.MAX_VALUE, timer())
        player.playWhenReady = true
        queue.onCommand(player, "sleep_timer", Bundle().apply { putBoolean("sleep_timer_enabled", true); putLong("sleep_timer", 60_000L) }, null)
        assertEquals(60_000L, timer())

        // At 59 s into a 60 000 ms timer playback still runs; one more second reaches the
        // deadline.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS)
        assertEquals(true, player.playWhenReady)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(player.playWhenReady)
        assertEquals(-1L, timer())
    }

    @Test
    fun turningTheSleepTimerOffCancelsIt() {
        player.playWhenReady = true
        queue.onCommand(player, "sleep_timer", Bundle().apply { putBoolean("sleep_timer_enabled", true); putLong("sleep_timer", 60_000L) }, null)
        // Turning the timer off needs no duration, and the pending pause is dropped, so playback
        // continues two minutes later.
        queue.onCommand(player, "sleep_timer", Bundle().apply { putBoolean("sleep_timer_enabled", false) }, null)

        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        assertEquals(true, player.playWhenReady)
    }
}
