package app.playback3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.v_2;
import com.google.android.exoplayer2.w_2;

import app.artwork.MusicMapperKt;
import app.artwork.PlayerLogSender;
import app.error.ErrorOverride;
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

import ns.f2_2;
import kotlinx.coroutines.CoroutineScope;
import ns.t1_2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import vg.u_2;

import kotlin.jvm.internal.Intrinsics;

import yf.n_2;

/**
 * Player and analytics listener. Only B, C0, K0, W and o1 do any work; every other callback is
 * empty. All background work is launched in scope, and a null scope skips it without any error.
 */
public final class PlayerFragment implements w_2.c_2, te.b_2 {

    public final CoroutineScope scope;
    public final PlayerCommandHandler playerState;
    public final PlaybackPositionStore cache;
    public final RestRepository settings;
    public final SharedPrefsStorage storage;
    public final PlayerLogSender sessionTracker;
    public f2_2 job;
    public Handler handler;

    public PlayerFragment(CoroutineScope scope, Context context,
                          PlayerCommandHandler playerState,
                          PlaybackPositionStore cache, RestRepository settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.scope = scope;
        this.playerState = playerState;
        this.cache = cache;
        this.settings = settings;
        this.storage = new SharedPrefsStorage(context);
        // storage is built first because the session tracker takes it.
        this.sessionTracker = new PlayerLogSender(scope, settings, storage);

        // With a null playerState no unsubscribe hook is installed; the callbacks still run but
        // find no song or state.
        if (playerState != null) {
            playerState.unsubscribeCallback = new UnsubscribeReference(0, this, PlayerFragment.class, "unsubscribe", "unsubscribe()V", 0);
        }
    }

    // Reference to unsubscribe(): stores the current position of the playing song
    public static final class UnsubscribeReference extends vp.j_2 implements kotlin.jvm.functions.Function0 {

        public UnsubscribeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            PlayerFragment fragment = (PlayerFragment) this.b;
            PlayerCommandHandler commandHandler = fragment.playerState;
            // Song and position are read here, before the coroutine starts, so they describe the
            // moment of unsubscribing. A null handler still launches Unsubscribe, with null song
            // and position.
            try {
                SongInfo songInfo = null;
                if (commandHandler != null) {
                    w_2 player = commandHandler.player;
                    if (player != null) {
                        q_2 mediaItem = player.q();
                        if (mediaItem != null) {
                            songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                        }
                    }
                }
                PlaybackState state = commandHandler != null ? commandHandler.getPlaybackState() : null;
                Long position = state != null ? state.position : null;
                CoroutineScope scope = fragment.scope;
                if (scope != null) {
                    ns.g_2.b(scope, null, null, new Unsubscribe(fragment, songInfo, position, null), 3);
                }
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void A() {
    }

    @Override
    public void A0() {
    }

    @Override
    public void B(int reason, w_2.d_2 oldPosition, w_2.d_2 newPosition, te.b_2.a_2 eventTime) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        // The song is looked up by the old position's index, so it is the item being left rather
        // than the current one.
        try {
            SongInfo songInfo = null;
            if (playerState != null) {
                int index = oldPosition.b;
                w_2 player = playerState.player;
                if (player != null) {
                    q_2 mediaItem = player.s(index);
                    if (mediaItem != null) {
                        songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                    }
                }
            }
            long oldPositionMs = oldPosition.f;
            // Only reason 1 with a nonzero old position is saved; a zero position has nothing to
            // restore.
            if (reason == 1 && oldPositionMs != 0L) {
                CoroutineScope scope = this.scope;
                if (scope != null) {
                    ns.g_2.b(scope, null, null, new PositionDiscontinuity(this, songInfo, oldPositionMs, null), 3);
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
        }
    }

    @Override
    public void B0() {
    }

    @Override
    public void C() {
    }

    @Override
    public void C0(q_2 mediaItem, int reason) {
        // The tracker sees every transition, including a null item.
        sessionTracker.onTrackChanged(mediaItem, reason);

        String mediaId = mediaItem != null ? mediaItem.a : null;
        // Cancel the pending lookup first so only the newest item's job can finish; job becomes
        // null when there is no scope.
        t1_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.a(null);
        }
        CoroutineScope scope = this.scope;
        this.job = scope != null ? ns.g_2.b(scope, null, null, new InitPreviousSeekPosition(this, mediaId, null), 3) : null;
    }

    @Override
    public void D() {
    }

    @Override
    public void D0() {
    }

    @Override
    public void E() {
    }

    @Override
    public void E0() {
    }

    @Override
    public void F() {
    }

    @Override
    public void F0(n_2 loadEventInfo, IOException error) {
    }

    @Override
    public void G() {
    }

    @Override
    public void G0(List list) {
    }

    @Override
    public void H() {
    }

    @Override
    public void H0() {
    }

    @Override
    public void I() {
    }

    @Override
    public void I0(te.b_2.a_2 eventTime, n_2 loadEventInfo) {
    }

    @Override
    public void J(com.google.android.exoplayer2.g0_2 playbackParameters) {
    }

    @Override
    public void J0() {
    }

    @Override
    public void K(boolean isLoading) {
    }

    @Override
    public void K0(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The current item is captured once and used for both error reports below.
        SongInfo songInfo = null;
        PlayerCommandHandler commandHandler = playerState;
        if (commandHandler != null) {
            w_2 player = commandHandler.player;
            if (player != null) {
                q_2 mediaItem = player.q();
                if (mediaItem != null) {
                    songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                }
            }
        }

        // 2005: the source file was not found
        if (error.a == 2005 && MusicMapperKt.isCachedMediaFile(songInfo != null ? songInfo.mediaPath : null)) {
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

        // When ErrorOverride is active, its message replaces the player's. Its flag and code are
        // passed along in either case.
        String message = ErrorOverride.active ? ErrorOverride.message : error.getLocalizedMessage();
        if (commandHandler != null) {
            boolean enabled = ErrorOverride.active;
            Integer code = ErrorOverride.code;
            ErrorCallbackNotifier notifier = commandHandler.errorNotifier;
            if (notifier != null) {
                notifier.invoke(enabled, message, code, songInfo);
            }
        }

        // Only a resumable current item is retried, after the delay set in scheduleResume.
        if (commandHandler != null) {
            w_2 player2 = commandHandler.player;
            if (player2 != null) {
                q_2 mediaItem2 = player2.q();
                if (mediaItem2 != null && MusicMapperKt.fromExoMediaItem(mediaItem2).isResumable()) {
                    scheduleResume();
                }
            }
        }
    }

    @Override
    public void L(PlaybackException error) {
    }

    @Override
    public void L0() {
    }

    @Override
    public void M(w_2.a_2 events) {
    }

    @Override
    public void M0(TrackSelectionParameters parameters) {
    }

    @Override
    public void N() {
    }

    @Override
    public void N0(int playbackState, boolean playWhenReady) {
    }

    @Override
    public void O() {
    }

    @Override
    public void O0() {
    }

    @Override
    public void P() {
    }

    @Override
    public void P0(ExoPlaybackException error) {
    }

    @Override
    public void Q(int playbackState, boolean disabled) {
    }

    @Override
    public void Q0() {
    }

    @Override
    public void R() {
    }

    @Override
    public void R0() {
    }

    @Override
    public void S(float amount) {
    }

    @Override
    public void S0() {
    }

    @Override
    public void T() {
    }

    @Override
    public void T0() {
    }

    @Override
    public void U() {
    }

    @Override
    public void U0() {
    }

    @Override
    public void V() {
    }

    @Override
    public void V0() {
    }

    @Override
    public void W(int playbackState) {
        // Both checks test the same state 4: logging runs first, then a possible resume, then a
        // status refresh.
        if (playbackState == 4) {
            sessionTracker.logPlayback();
        }

        if (playbackState == 4) {
            PlayerCommandHandler commandHandler = playerState;
            if (commandHandler != null) {
                w_2 player = commandHandler.player;
                if (player != null) {
                    q_2 mediaItem = player.q();
                    if (mediaItem != null && MusicMapperKt.fromExoMediaItem(mediaItem).isResumable()) {
                        scheduleResume();
                    }
                }
            }
            CoroutineScope scope = this.scope;
            if (scope != null) {
                ns.g_2.b(scope, null, null, new RefreshStreamingStatus(this, null), 3);
            }
        }
    }

    @Override
    public void W0() {
    }

    @Override
    public void X(Exception error) {
    }

    @Override
    public void X0() {
    }

    @Override
    public void Y0() {
    }

    @Override
    public void Z(u_2 metadata) {
    }

    @Override
    public void Z0(int width, int height) {
    }

    @Override
    public void a0(int audioSessionId, w_2.d_2 oldPosition, w_2.d_2 newPosition) {
    }

    @Override
    public void a1(v_2 playbackParameters) {
    }

    @Override
    public void b(gg.c_2 cueGroup) {
    }

    @Override
    public void b1() {
    }

    @Override
    public void c0(r_2 mediaMetadata) {
    }

    @Override
    public void c1() {
    }

    @Override
    public void d0() {
    }

    @Override
    public void d1() {
    }

    @Override
    public void e0(boolean playWhenReady) {
    }

    @Override
    public void e1() {
    }

    @Override
    public void f(u_2 metadata) {
    }

    @Override
    public void f0() {
    }

    @Override
    public void f1() {
    }

    @Override
    public void g0(w_2 player, w_2.b_2 events) {
    }

    @Override
    public void g1() {
    }

    @Override
    public void h0() {
    }

    @Override
    public void h1() {
    }

    @Override
    public void i0() {
    }

    @Override
    public void i1(te.b_2.a_2 eventTime, int reason, long timeoutMs) {
    }

    @Override
    public void j1() {
    }

    @Override
    public void k0() {
    }

    @Override
    public void k1() {
    }

    @Override
    public void l(of.a_2 cues) {
    }

    @Override
    public void l1() {
    }

    @Override
    public void m0() {
    }

    @Override
    public void m1() {
    }

    @Override
    public void n(int cues) {
    }

    @Override
    public void n0() {
    }

    @Override
    public void n1() {
    }

    @Override
    public void o(boolean cues) {
    }

    @Override
    public void o1(boolean playbackState) {
        // Scope is read once; when it is null, neither the refresh nor the seek save runs.
        CoroutineScope scope = this.scope;
        // A false value triggers a status refresh; a true value saves the seek position below.
        if (!playbackState && scope != null) {
            ns.g_2.b(scope, null, null, new RefreshStreamingStatus(this, null), 3);
        }
        sessionTracker.onPlayStateChanged(playbackState);

        if (playbackState) {
            PlayerCommandHandler commandHandler = playerState;
            // Any exception while reading the song or state drops the save without notice.
            try {
                SongInfo songInfo = null;
                if (commandHandler != null) {
                    w_2 player = commandHandler.player;
                    if (player != null) {
                        q_2 mediaItem = player.q();
                        if (mediaItem != null) {
                            songInfo = MusicMapperKt.fromExoMediaItem(mediaItem);
                        }
                    }
                }
                PlaybackState state = commandHandler != null ? commandHandler.getPlaybackState() : null;
                Long seekPosition = state != null ? state.seekPosition : null;
                if (scope != null) {
                    ns.g_2.b(scope, null, null, new SaveSeekPosition(this, songInfo, seekPosition, null), 3);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void p0() {
    }

    @Override
    public void q0() {
    }

    @Override
    public void r0() {
    }

    @Override
    public void s0() {
    }

    @Override
    public void t0(int repeatMode) {
    }

    @Override
    public void u0() {
    }

    @Override
    public void v() {
    }

    @Override
    public void v0() {
    }

    @Override
    public void w() {
    }

    @Override
    public void w0(int shuffleModeEnabled) {
    }

    @Override
    public void x0() {
    }

    @Override
    public void y(xe.g_2 videoSize) {
    }

    @Override
    public void y0() {
    }

    @Override
    public void z(int shuffleModeEnabled) {
    }

    @Override
    public void z0(w_2 player, te.b_2.b_3 events) {
    }

    // Rebuilds the playlist on the main thread after 3 seconds
    public final void scheduleResume() {
        // Pending posts are dropped first, so repeated calls restart the wait: calls at 0 s and 2
        // s give one rebuild at 5 s.
        Handler handler = this.handler;
        if (handler != null) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        // Created lazily on the main looper, so ResumeTask always runs on the main thread.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.postDelayed(new ResumeTask(this, 0), 3000);
        }
    }
}
