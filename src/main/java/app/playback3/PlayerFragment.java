/*
 * Reacts to ExoPlayer events for the playing queue. It feeds track and play-state changes to a
 * PlayerLogSender, reports playback errors through the command handler's error notifier, and after
 * an error or the end of playback rebuilds the playlist if the current song is resumable. Most
 * callbacks read the current MediaItem from the shared PlayerCommandHandler, convert it to a
 * SongInfo, and pass it with a position to a coroutine launched in the given scope. At
 * construction the command handler receives a reference to unsubscribe(), so it can start the same
 * kind of work from outside. The handler and the latest lookup job are the only mutable state.
 */
package app.playback3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import app.artwork.MusicMapperKt;
import app.artwork.PlayerLogSender;
import app.offline.OfflineViewHolder;
import app.model.PlaybackState;
import app.model.SongInfo;
import app.playback2.PlaybackPositionStore;
import app.rest.RestRepository;

import com.gm.lanlarel.data.storage.SharedPrefsStorage;
import com.gm.lanlarel.player.ErrorCallbackNotifier;
import com.gm.lanlarel.player.PlayerCommandHandler;

import kotlin.Unit;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player and analytics listener. Only onPositionDiscontinuity, onMediaItemTransition, onPlayerError,
 * onPlaybackStateChanged and onIsPlayingChanged do any work; the other callbacks keep their defaults. All background work is launched in scope, and a null scope skips it without any error.
 */
public final class PlayerFragment implements Player.Listener, AnalyticsListener {

    public final CoroutineScope scope;
    /**
     * Nullable. When it is null, songs and positions resolve to null and no error is reported or
     * resume scheduled, though coroutines still launch with null arguments.
     */
    public final PlayerCommandHandler playerState;
    public final PlaybackPositionStore cache;
    public final RestRepository settings;
    public final SharedPrefsStorage storage;
    public final PlayerLogSender sessionTracker;
    /**
     * Holds the InitPreviousSeekPosition coroutine for the latest media item, which is cancelled
     * when the next transition arrives.
     */
    public Job job;
    /**
     * Created lazily on the main looper by scheduleResume and then reused, so pending resumes can
     * be removed from it.
     */
    public Handler handler;

    public PlayerFragment(CoroutineScope scope, Context context,
                          PlayerCommandHandler playerState,
                          PlaybackPositionStore cache, RestRepository settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.scope = scope;
        this.playerState = playerState;
        this.cache = cache;
        this.settings = settings;
        // Storage is assigned before the session tracker is built, so the tracker receives a
        // non-null instance.
        this.storage = new SharedPrefsStorage(context);
        this.sessionTracker = new PlayerLogSender(scope, settings, storage);

        // The reference has arity 0 and binds this instance as its receiver; with no command
        // handler it is simply not installed.
        if (playerState != null) {
            playerState.unsubscribeCallback = new UnsubscribeReference(0, this, PlayerFragment.class, "unsubscribe", "unsubscribe()V", 0);
        }
    }

    // Reference to unsubscribe(): stores the current position of the playing song
    public static final class UnsubscribeReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

        public UnsubscribeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            // The receiver is the fragment that installed this reference in its constructor.
            PlayerFragment fragment = (PlayerFragment) this.receiver;
            PlayerCommandHandler commandHandler = fragment.playerState;
            // An exception while reading the player is swallowed, so the callback still returns
            // Unit but no coroutine is launched.
            try {
                SongInfo songInfo = null;
                if (commandHandler != null) {
                    Player player = commandHandler.player;
                    if (player != null) {
                        MediaItem mediaItem = player.getCurrentMediaItem();
                        if (mediaItem != null) {
                            songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                        }
                    }
                }
                // The position comes from the handler's PlaybackState snapshot, and both it and
                // the song may be null when passed on.
                PlaybackState state = commandHandler != null ? commandHandler.getPlaybackState() : null;
                Long position = state != null ? state.position : null;
                CoroutineScope scope = fragment.scope;
                if (scope != null) {
                    // The values are copied into final locals because the lambda may only capture
                    // effectively final variables.
                    final SongInfo song = songInfo;
                    final Long pos = position;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new Unsubscribe(fragment, song, pos).run(cont));
                }
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        try {
            SongInfo songInfo = null;
            if (playerState != null) {
                // The old position's item index is used, so the song is the one playback left, not
                // the one it landed on; a failed lookup is swallowed by the catch below.
                int index = oldPosition.mediaItemIndex;
                Player player = playerState.player;
                if (player != null) {
                    MediaItem mediaItem = player.getMediaItemAt(index);
                    if (mediaItem != null) {
                        songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                    }
                }
            }
            long oldPositionMs = oldPosition.positionMs;
            // Reason 1 is ExoPlayer's DISCONTINUITY_REASON_SEEK, and seeks that start at 0 ms are
            // skipped. Example: a seek from 45000 ms to 10000 ms launches with 45000, while a seek
            // from 0 to 10000 launches nothing.
            if (reason == 1 && oldPositionMs != 0L) {
                CoroutineScope scope = this.scope;
                if (scope != null) {
                    final SongInfo song = songInfo;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new PositionDiscontinuity(this, song, oldPositionMs).run(cont));
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The tracker is told first, even when mediaItem is null.
        sessionTracker.onTrackChanged(mediaItem, reason);

        String mediaId = mediaItem != null ? mediaItem.mediaId : null;
        // Cancel the pending lookup first so only the newest item's job can finish; job becomes
        // null when there is no scope or no item (a null id has no saved position).
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        CoroutineScope scope = this.scope;
        this.job = scope != null && mediaId != null ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new InitPreviousSeekPosition(this, mediaId).run(cont)) : null;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        SongInfo songInfo = null;
        PlayerCommandHandler commandHandler = playerState;
        if (commandHandler != null) {
            Player player = commandHandler.player;
            if (player != null) {
                MediaItem mediaItem = player.getCurrentMediaItem();
                if (mediaItem != null) {
                    songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                }
            }
        }

        // 2005: the source file was not found
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND && MusicMapperKt.isCachedMediaFile(songInfo != null ? songInfo.playUrl : null)) {
            // A missing cached file is reported with the flag set and code 2005. Both returns skip
            // the generic report and the resume scheduling below, whether or not a notifier
            // exists.
            if (commandHandler != null) {
                Integer integer = 2005;
                ErrorCallbackNotifier notifier = commandHandler.errorNotifier;
                if (notifier != null) {
                    notifier.invoke(Boolean.TRUE, "File not found maybe you are cleared cache", integer, songInfo);
                    return;
                }
            }
            return;
        }

        // When OfflineViewHolder reports a failed fetch, its message replaces the player's. Its
        // flag and reason code are passed in both cases.
        String message = OfflineViewHolder.isFetchFailed ? OfflineViewHolder.failedMessage : error.getLocalizedMessage();
        if (commandHandler != null) {
            boolean enabled = OfflineViewHolder.isFetchFailed;
            Integer code = OfflineViewHolder.failedReason;
            ErrorCallbackNotifier notifier = commandHandler.errorNotifier;
            if (notifier != null) {
                notifier.invoke(enabled, message, code, songInfo);
            }
        }

        // The current item is read again here instead of reusing songInfo, and only resumable
        // songs get a delayed rebuild.
        if (commandHandler != null) {
            Player player2 = commandHandler.player;
            if (player2 != null) {
                MediaItem mediaItem2 = player2.getCurrentMediaItem();
                if (mediaItem2 != null && MusicMapperKt.fromExoMediaItem(mediaItem2).isResumable()) {
                    scheduleResume();
                }
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // State 4 is Player.STATE_ENDED, and the session is logged before any resume is scheduled
        // or refresh launched.
        if (playbackState == 4) {
            sessionTracker.logPlayback();
        }

        if (playbackState == 4) {
            PlayerCommandHandler commandHandler = playerState;
            if (commandHandler != null) {
                Player player = commandHandler.player;
                if (player != null) {
                    MediaItem mediaItem = player.getCurrentMediaItem();
                    if (mediaItem != null && MusicMapperKt.fromExoMediaItem(mediaItem).isResumable()) {
                        scheduleResume();
                    }
                }
            }
            // The streaming-status refresh is launched on every end of playback, whether or not a
            // resume was scheduled.
            CoroutineScope scope = this.scope;
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new RefreshStreamingStatus(this).run(cont));
            }
        }
    }

    @Override
    public void onIsPlayingChanged(boolean playbackState) {
        CoroutineScope scope = this.scope;
        // The parameter is ExoPlayer's isPlaying flag, so a refresh runs each time playback stops
        // playing, such as on pause or buffering.
        if (!playbackState && scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new RefreshStreamingStatus(this).run(cont));
        }
        // The tracker is told about both transitions, before any position work.
        sessionTracker.onPlayStateChanged(playbackState);

        // On start of playing, the song and position are resolved the same way as in
        // UnsubscribeReference.invoke and handed to SaveSeekPosition, using the scope read at the
        // top.
        if (playbackState) {
            PlayerCommandHandler commandHandler = playerState;
            try {
                SongInfo songInfo = null;
                if (commandHandler != null) {
                    Player player = commandHandler.player;
                    if (player != null) {
                        MediaItem mediaItem = player.getCurrentMediaItem();
                        if (mediaItem != null) {
                            songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                        }
                    }
                }
                PlaybackState state = commandHandler != null ? commandHandler.getPlaybackState() : null;
                Long seekPosition = state != null ? state.position : null;
                if (scope != null) {
                    final SongInfo song = songInfo;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new SaveSeekPosition(this, song, seekPosition).run(cont));
                }
            } catch (Exception e) {
            }
        }
    }

    // Rebuilds the playlist on the main thread after 3 seconds
    public final void scheduleResume() {
        // Removing all pending callbacks first collapses bursts: an error at 0 s and an end at 1 s
        // leave a single rebuild, at 4 s.
        Handler handler = this.handler;
        if (handler != null) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        // The handler runs on the main looper, so the rebuild happens on the main thread whichever
        // thread called this.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // Kind 0 selects the playlist rebuild in ResumeTask.
            handler2.postDelayed(new ResumeTask(this, 0), 3000);
        }
    }
}
