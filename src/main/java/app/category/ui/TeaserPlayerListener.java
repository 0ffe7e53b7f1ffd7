package app.category.ui;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Player.Listener for the home teaser row (HomeVideoHolder). Every player callback is handed to a
 * hook under the name the row's listener overrides; all hooks do nothing unless overridden.
 * Q, Q0 and U are hooks no player callback reaches.
 */
public abstract class TeaserPlayerListener implements Player.Listener {

    public void B0() {}
    public void C0(@Nullable MediaItem mediaItem, int reason) {}
    public void G0(List cues) {}
    public void J(Tracks tracks) {}
    public void K(boolean isLoading) {}
    public void K0(@Nullable ExoPlaybackException error) {}
    public void M(Player.Commands commands) {}
    public void M0(TrackSelectionParameters parameters) {}
    public void N0(int volume, boolean muted) {}
    public void P0(ExoPlaybackException error) {}
    public void Q(int i, boolean value) {}
    public void Q0() {}
    public void S(float volume) {}
    public void U() {}
    public void W(int playbackState) {}
    public void Z(VideoSize videoSize) {}
    public void Z0(int width, int height) {}
    public void a0(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {}
    public void a1(PlaybackParameters parameters) {}
    public void b(CueGroup cues) {}
    public void c0(MediaMetadata metadata) {}
    public void e0(boolean shuffleModeEnabled) {}
    public void g0(Player player, Player.Events events) {}
    public void l(Metadata metadata) {}
    public void n(int repeatMode) {}
    public void o(boolean skipSilenceEnabled) {}
    public void o1(boolean isPlaying) {}
    public void t0(int reason) {}
    public void z(int audioSessionId) {}

    @Override public void onRenderedFirstFrame() { B0(); }
    @Override public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) { C0(mediaItem, reason); }
    @Override public void onCues(List<Cue> cues) { G0(cues); }
    @Override public void onTracksChanged(Tracks tracks) { J(tracks); }
    @Override public void onIsLoadingChanged(boolean isLoading) { K(isLoading); }
    @Override public void onPlayerErrorChanged(@Nullable PlaybackException error) {
        K0(error instanceof ExoPlaybackException ? (ExoPlaybackException) error : null);
    }
    @Override public void onAvailableCommandsChanged(Player.Commands commands) { M(commands); }
    @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { M0(parameters); }
    @Override public void onDeviceVolumeChanged(int volume, boolean muted) { N0(volume, muted); }
    @Override public void onPlayerError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) P0((ExoPlaybackException) error);
    }
    @Override public void onVolumeChanged(float volume) { S(volume); }
    @Override public void onPlaybackStateChanged(int playbackState) { W(playbackState); }
    @Override public void onVideoSizeChanged(VideoSize videoSize) { Z(videoSize); }
    @Override public void onSurfaceSizeChanged(int width, int height) { Z0(width, height); }
    @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        a0(reason, oldPosition, newPosition);
    }
    @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) { a1(parameters); }
    @Override public void onCues(CueGroup cues) { b(cues); }
    @Override public void onMediaMetadataChanged(MediaMetadata metadata) { c0(metadata); }
    @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { e0(shuffleModeEnabled); }
    @Override public void onEvents(Player player, Player.Events events) { g0(player, events); }
    @Override public void onMetadata(Metadata metadata) { l(metadata); }
    @Override public void onRepeatModeChanged(int repeatMode) { n(repeatMode); }
    @Override public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { o(skipSilenceEnabled); }
    @Override public void onIsPlayingChanged(boolean isPlaying) { o1(isPlaying); }
    @Override public void onPlaybackSuppressionReasonChanged(int reason) { t0(reason); }
    @Override public void onAudioSessionIdChanged(int audioSessionId) { z(audioSessionId); }
}
