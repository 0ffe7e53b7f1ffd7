/*
 * Runs the app's media browser service. It builds a wrapped ExoPlayer, a media session and its
 * connector on start-up, then loads the queue that the app's own client passes in load options.
 * onCreate runs initializeSession before attachPlayerListeners, because the listener object takes
 * the command handler, position store and repository that the first step creates. setPlaylist
 * rebuilds the command handler's playlist and source list, prepares the player and sends the
 * tracks back as browser items. onTaskRemoved saves the position and stops playback, and onDestroy
 * releases the session and player and reports playback as stopped.
 */
package com.gm.lanlarel.player

import app.callbacks2.ChorkiAudioAd
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.media.MediaBrowserServiceCompat
import com.gm.lanlarel.data.storage.CacheRepository
import app.model.MusicTrackList
import com.gm.lanlarel.ui.main.MainActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.locale.LocaleRepository
import app.playback3.PlayerFragment
import app.playback3.PlayerEventBinding
import app.playback3.PlayerForegroundListener
import app.playback2.PlaybackPositionStore
import app.player3.CachingPlayer
import app.player3.MediaNotificationController
import app.player3.MusicPlayerBase
import app.player3.PlayerInitialization
import app.player3.ServiceMediaDescriptionAdapter
import app.player3.ForwardingPlayer
import app.artwork.PlayerLogSender
import app.artwork.MusicMapperKt.fromExoMediaItem
import app.artwork.MusicMapperKt.toMediaItem
import app.artwork.MusicMapperKt.toMediaSources
import app.rest.RepositoryBuilder
import app.rest.RestRepository

class LanlarelMusicPlayer : MusicPlayerBase(), CachingPlayer {

    /**
     * Set by initializeSession and returned by getSession, so it is null until start-up has run.
     */
    var playbackData: RestRepository? = null

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * The getter is renamed for the JVM so it does not clash with the getCache override, which
     * returns mediaCache instead.
     */
    @Inject @get:JvmName("getInjectedCache")
    lateinit var cache: Cache
    var exoPlayer: ExoPlayer? = null

    var mediaSessionConnector: MediaSessionConnector? = null

    var mediaSession: MediaSessionCompat? = null

    var playbackInfoListener: PlayerForegroundListener? = null

    @Inject
    lateinit var localeRepository: LocaleRepository

    /**
     * Copied from the injected cache near the end of initializeSession, so getCache returns null
     * before that point.
     */
    private var mediaCache: Cache? = null

    private var playlistManager: PlayerCommandHandler? = null

    /**
     * Created in onCreate and cancelled in onDestroy; start-up and the listener object both run on
     * it.
     */
    private var scope: CoroutineScope? = null

    @JvmField var isRecordingEnabled = false

    @Inject
    lateinit var chorkiAudioAd: ChorkiAudioAd

    var playbackRecorder: PlaybackPositionStore? = null
    private var notificationHelper: MediaNotificationController? = null
    private var playerEventListener: PlayerFragment? = null


    /**
     * Only this app's own package gets the playable root id; any other caller gets the empty root,
     * and loadChildrenWithOptions sends it an empty list.
     */
    override fun onGetRoot(clientPackageName: String): MediaBrowserServiceCompat.BrowserRoot? {
        if (clientPackageName == applicationContext.packageName) {
            return MediaBrowserServiceCompat.BrowserRoot("some_real_playlist", null)
        }
        return MediaBrowserServiceCompat.BrowserRoot("empty_media", null)
    }

    override fun loadChildrenWithOptions(
        options: Bundle,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>,
        parentId: String,
    ) {
        Log.i("PlayerLogSender", "onLoadChildren: ")
        // Other packages never reach setPlaylist, so only the app's own client can load a queue.
        if (currentBrowserInfo.packageName != applicationContext.packageName) {
            result.sendResult(ArrayList())
            return
        }
        // A missing or differently typed value under this key makes the cast throw before the try
        // block below.
        val musicPlayList = options.getSerializable("subscribe") as MusicTrackList
        val playWhen = options.getBoolean("play_when_ready")
        val isPlaylistUpdated = options.getBoolean("playlist_update")
        // Any failure while building the queue still answers the request with an empty list;
        // runCatching keeps a second send, after one was already made, from escaping.
        try {
            setPlaylist(musicPlayList,
                result,
                playWhen,
                options.getInt("default_position_key"))
        } catch (ex: Throwable) {
            Log.e("PlayerLogSender", "setPlaylist failed", ex)
            runCatching { result.sendResult(ArrayList()) }
        }
    }

    /**
     * Plain subscriptions carry no queue options, so they always get an empty list.
     */
    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>,
    ) {
        result.sendResult(ArrayList())
    }

    /**
     * Each path that returns normally sends one result: empty when any track lacks a url, the
     * converted track list when conversion works, otherwise empty.
     */
    fun setPlaylist(
        musicPlayList: MusicTrackList, result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>,
        playWhen: Boolean,
        position: Int,
    ) {
        notificationHelper?.notificationManager?.setPlayer(exoPlayer)

        val playlistItems = musicPlayList.tracks
        // Nothing can be played when any item has no media url
        if (playlistItems?.any { it.playUrl == null } == true) {
            result.sendResult(ArrayList())
            return
        }
        // The index is set before the rebuild so the seek below uses it; for position 3 the player
        // starts at the default position of the fourth item, and C.INDEX_UNSET skips the seek.
        playlistManager?.currentIndex =
            position
        playlistManager?.apply {
            // A null track list leaves both the playlist and the source list empty, and the empty
            // result is sent at the end.
            playlist.clear()
            if (playlistItems != null) {
                playlist.addAll(playlistItems)
            }
            playlistSource.apply {
                clear()
                addMediaSources(toMediaSources(context, playlist) as Collection<MediaSource>)
            }
            // Items are cleared before preparing with the rebuilt source, so no earlier queue
            // stays in the player.
            player?.clearMediaItems()
            player?.prepare(playlistSource)
            // An exception from the seek is dropped, so the queue still loads and the result is
            // still sent.
            try {
                if (currentIndex != C.INDEX_UNSET) {
                    player?.seekToDefaultPosition(currentIndex)
                }
            } catch (e: Exception) {
            }
        }

        playlistManager?.onPrepare(true)
        if (playlistItems != null) {
            // Conversion errors fall through to the empty list below rather than failing the
            // request.
            val mediaItems = try {
                playlistItems.map { toMediaItem(it) }
            } catch (ex: Exception) {
                null
            }
            val resultItems = if (mediaItems != null) {
                try {
                    mediaItems.toMutableList()
                } catch (ex: Exception) {
                    null
                }
            } else {
                null
            }
            if (resultItems != null) {
                result.sendResult(resultItems)
                return
            }
        }
        result.sendResult(ArrayList())
    }

    override fun getCache(): Cache? {
        return mediaCache
    }

    override fun getSession(): RestRepository? {
        return playbackData
    }

    override fun onCreate() {
        super.onCreate()

        // The scope defaults to IO, but start-up is launched on Main, where the player and session
        // are built.
        scope = CoroutineScope(Dispatchers.IO)
        scope?.launch(Dispatchers.Main) {
            // Each step is wrapped separately, so a failure in initializeSession does not stop
            // attachPlayerListeners from running.
            runCatching {
                initializeSession()
            }
            runCatching {
                attachPlayerListeners()
            }
        }
    }

    override fun onDestroy() {
        Log.i("PlayerLogSender", "player onDestroy")
        PlayerLogSender.loggingDisabled = false
        MainActivity.isPlayerServiceStopped = true
        // Pending callbacks on the handler are removed so none of them runs after the player below
        // is released.
        playlistManager?.sleepHandler?.removeCallbacksAndMessages(null)
        // The listener is removed before release, and exoPlayer is nulled afterwards so later safe
        // calls on it do nothing.
        playerEventListener?.let { exoPlayer?.removeListener(it) }
        mediaSession?.release()
        exoPlayer?.release()
        exoPlayer = null
        // NonCancellable keeps this job outside the scope's job, so the cancel below does not stop
        // it; the report gets up to 20 seconds, and a timeout or error is absorbed by runCatching.
        scope?.launch(NonCancellable) {
            runCatching {
                withTimeout(20000L) {
                    playerEventListener?.sessionTracker?.onPlayStateChanged(false)
                }
            }
        }
        scope?.cancel()
        super.onDestroy()

    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.i("PlayerLogSender", "onTaskRemoved")
        // Playback is logged and the position saved while the current item still exists; clearing
        // the items first would lose both the item and its position.
        playerEventListener?.sessionTracker?.logPlayback()
        PlayerLogSender.loggingDisabled = false
        MainActivity.isPlayerServiceStopped = true
        playbackRecorder?.apply {
            savePosition(exoPlayer?.currentMediaItem?.let { fromExoMediaItem(it) }, exoPlayer?.currentPosition, null)
        }
        playlistManager?.sleepHandler?.removeCallbacksAndMessages(null)
        exoPlayer?.clearMediaItems()
        exoPlayer?.stop()
        notificationHelper?.notificationManager?.setPlayer(null)
        super.onTaskRemoved(rootIntent)
    }

    private suspend fun initializeSession() {
        // ForwardingPlayer wraps the built ExoPlayer; the true flag lets the player handle audio
        // focus, and audio becoming noisy, such as a headset being unplugged, pauses playback.
        exoPlayer = ForwardingPlayer(
            ExoPlayer.Builder(this)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build(),
                    true
                )
                .setHandleAudioBecomingNoisy(true)
                .setMediaSourceFactory(DefaultMediaSourceFactory(this).setLiveTargetOffsetMs(2000L))
                .build()
        )
        mediaSession = MediaSessionCompat(this, "lanlarel_music_service_session").apply {
            val intent = Intent(this@LanlarelMusicPlayer, MainActivity::class.java)
            intent.putExtra("pending_intent", true)
            // SINGLE_TOP with CLEAR_TOP reuses a running MainActivity instead of stacking a new
            // one, and the extra marks the launch as coming from the session.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            setSessionActivity(
                PendingIntent.getActivity(
                    this@LanlarelMusicPlayer,
                    101,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            isActive = true
        }
        // The browser service needs this token set before clients can connect to the session.
        sessionToken = mediaSession?.sessionToken
        playbackInfoListener = PlayerForegroundListener(this@LanlarelMusicPlayer)
        mediaSessionConnector = mediaSession?.let { MediaSessionConnector(it) }
        notificationHelper = MediaNotificationController(this,
            mediaSession?.sessionToken,
            playbackInfoListener)
        // The command handler is both the connector's playback preparer and the owner of the
        // playlist and source list that setPlaylist rebuilds.
        playlistManager = PlayerCommandHandler(this, exoPlayer)
        val queueNavigator = mediaSession?.let { ServiceMediaDescriptionAdapter(it) }
        mediaSessionConnector?.setQueueNavigator(queueNavigator)
        mediaSessionConnector?.setPlayer(exoPlayer)
        mediaSessionConnector?.setPlaybackPreparer(playlistManager)
        playbackRecorder = PlaybackPositionStore(this)
        // runBlocking waits for the repository here, so getSession returns it as soon as this
        // method finishes.
        playbackData = kotlinx.coroutines.runBlocking { RepositoryBuilder.provideRestRepository(cacheRepository, localeRepository) }
        mediaCache = cache
        chorkiAudioAd
        // PlayerInitialization runs as a separate job, launched only after all the setup above is
        // done.
        scope?.launch(Dispatchers.Main) {
            PlayerInitialization(this@LanlarelMusicPlayer)
        }
    }

    private fun attachPlayerListeners() {
        // One PlayerFragment gets the scope, command handler, position store and repository, so
        // initializeSession must already have created them.
        playerEventListener =
            PlayerFragment(scope,
                this,
                playlistManager,
                playbackRecorder,
                playbackData)
        playerEventListener?.apply {
            // The same object receives both player events and analytics, and a
            // PlaybackStatsListener that keeps no history reports through a PlayerEventBinding.
            exoPlayer?.addListener(this)
            exoPlayer?.addAnalyticsListener(this)
            exoPlayer?.let { player ->
                player.addAnalyticsListener(PlaybackStatsListener(false, PlayerEventBinding(player, this)))
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /** Sets up the player's media session (the service's start-up step, resumable from Java). */
        @JvmStatic
        suspend fun runInitialization(player: LanlarelMusicPlayer) {
            player.initializeSession()
        }
    }
}
