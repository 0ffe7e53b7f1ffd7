/*
 * Turns a category row into a video teaser slot that shares an ExoPlayer handed in by its creator.
 * Each holder owns a StyledPlayerView and a Player.Listener. playTeaser stops the player, moves
 * its video output and listener to the calling holder through attachToPlayer, puts the view into
 * playerContainer, and starts a media item whose id is "teaser". The listener reacts only to play
 * state: while the teaser plays it shows the volume and rotate buttons and a pause icon, and when
 * playback stops it resets the cover and buttons. A static weak reference records the attached
 * holder so the next call can detach it.
 */
package app.category.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import app.listener.ClickHandler;
import app.listener.ItemActions;
import callbacks.ItemClickCallback;
import app.databinding.CategoryTypePagingItemBinding;
import app.ui.handlers.AuthOrPlayerClickListener;
import app.ui.handlers.NavClickListener;
import app.ui.handlers.SwitchClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeVideoHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final CategoryTypePagingItemBinding binding;
    /**
     * Shared with other holders built from the same player. attachToPlayer compares this reference
     * to decide whether the previous holder must let go.
     */
    public final com.google.android.exoplayer2.ExoPlayer player;
    public final ItemClickCallback listener;
    public final ItemActions itemActions;
    public final ClickHandler callback;
    public final Handler handler;
    /**
     * Created per holder and kept out of the layout until playTeaser adds it. It shows video only
     * after setPlayer has given it the player.
     */
    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;
    /**
     * Registered on the player only while this holder is the attached one.
     */
    private final Player.Listener playerListener;
    // The holder whose view and listener are currently attached to the shared player.
    private static WeakReference<HomeVideoHolder> activeHolder;

    public HomeVideoHolder(Context context, CategoryTypePagingItemBinding binding, com.google.android.exoplayer2.ExoPlayer player,
            ItemClickCallback listener, ItemActions itemActions, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.player = player;
        this.listener = listener;
        this.itemActions = itemActions;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        this.playerView = new com.google.android.exoplayer2.ui.StyledPlayerView(context);
        // A black background sits behind the video. The built-in controller is off because the
        // row's own buttons are wired to drive playback.
        this.playerView.setBackground(AppCompatResources.getDrawable(context, R.color.black));
        this.playerView.setUseController(false);
        // Only the boolean callback further down has a body; every other override is left empty.
        // The view and this listener are attached to the player once this holder plays its teaser.
        this.playerListener = new Player.Listener() {
            @Override
            public final void onRenderedFirstFrame() {
            }

            @Override
            public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
            }

            @Override
            public final void onCues(List<Cue> cues) {
            }

            @Override
            public final void onTracksChanged(Tracks tracks) {
            }

            @Override
            public final void onIsLoadingChanged(boolean isLoading) {
            }

            @Override
            public final void onPlayerErrorChanged(PlaybackException error) {
            }

            @Override
            public final void onAvailableCommandsChanged(Player.Commands commands) {
            }

            @Override
            public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            }

            @Override
            public final void onDeviceVolumeChanged(int volume, boolean muted) {
            }

            @Override
            public final void onPlayerError(PlaybackException error) {
            }

            // Q, Q0 and U are no Player.Listener callbacks; nothing calls them.
            public final void Q(int i, boolean value) {
            }

            public final void Q0() {
            }

            @Override
            public final void onVolumeChanged(float volume) {
            }

            public final void U() {
            }

            @Override
            public final void onPlaybackStateChanged(int playbackState) {
            }

            @Override
            public final void onVideoSizeChanged(VideoSize videoSize) {
            }

            @Override
            public final void onSurfaceSizeChanged(int width, int height) {
            }

            @Override
            public final void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                    Player.PositionInfo newPosition, int reason) {
            }

            @Override
            public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
            }

            @Override
            public final void onCues(CueGroup cues) {
            }

            @Override
            public final void onMediaMetadataChanged(MediaMetadata metadata) {
            }

            @Override
            public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public final void onEvents(Player eventPlayer, Player.Events events) {
            }

            @Override
            public final void onMetadata(Metadata metadata) {
            }

            @Override
            public final void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            }

            // Fires on the shared player only for the listener currently registered, so the
            // binding updated is always that of the attached holder.
            @Override
            public final void onIsPlayingChanged(boolean playing) {
                HomeVideoHolder holder = HomeVideoHolder.this;
                if (playing) {
                    MediaItem mediaItem = holder.player.getCurrentMediaItem();
                    // Controls are only shown for the teaser item.
                    if (!Intrinsics.areEqual(mediaItem != null ? mediaItem.mediaId : null, "teaser")) {
                        return;
                    }
                    CategoryTypePagingItemBinding binding = holder.binding;
                    binding.volumeButton.setVisibility(0);
                    binding.screenRotateBtn.setVisibility(0);
                    // Animates values from 1 down to 0 over 500 ms and passes each frame to a
                    // ScaleFadeListener built on this holder. The stop branch puts coverView back
                    // to alpha and scale 1.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat.setDuration(500L);
                    ofFloat.addUpdateListener(new ScaleFadeListener(holder));
                    ofFloat.start();
                    // While playing, the button shows the pause icon; the stop branch switches it
                    // back to play.
                    binding.playPauseBtn.setImageResource(R.drawable.ic_pause_home_video_player);
                } else {
                    // Any stop, teaser or not, hides the rotate and volume buttons and restores
                    // coverView to full opacity and size.
                    holder.binding.screenRotateBtn.setVisibility(8);
                    CategoryTypePagingItemBinding binding = holder.binding;
                    binding.volumeButton.setVisibility(8);
                    binding.coverView.setAlpha(1.0f);
                    binding.coverView.setScaleX(1.0f);
                    binding.coverView.setScaleY(1.0f);
                    binding.playPauseBtn.setImageResource(R.drawable.ic_play_home_video_player);
                }
            }

            @Override
            public final void onPlaybackSuppressionReasonChanged(int reason) {
            }

            @Override
            public final void onAudioSessionIdChanged(int audioSessionId) {
            }
        };
        // Mutes the shared player each time a holder is created, so teasers start silent.
        player.setVolume(0.0f);
        // Each of the three button listeners receives this holder, whose public player and binding
        // fields are reachable from it.
        binding.volumeButton.setOnClickListener(new SwitchClickListener(this, 1));
        binding.playPauseBtn.setOnClickListener(new AuthOrPlayerClickListener(this, 1));
        binding.screenRotateBtn.setOnClickListener(new NavClickListener(this, 1));
    }

    // Builds a media item with id "teaser" for the given URL and starts playing it in the holder's player view.
    public static final void playTeaser(HomeVideoHolder holder, String url) {
        Player player = holder.player;
        // Stopping and clearing first drops whatever was playing before the output moves to this
        // holder's view.
        player.stop();
        player.clearMediaItems();
        // Runs before prepare, so this holder's listener is registered in time to see the
        // play-state change that playback triggers.
        attachToPlayer(holder);
        CategoryTypePagingItemBinding binding = holder.binding;
        // addView throws if the view already has a parent. Removing all children first lets
        // playerView be re-added when this holder plays again.
        binding.playerContainer.removeAllViews();
        binding.playerContainer.addView(holder.playerView);
        MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        MediaItem.DrmConfiguration drmConfiguration = null;
        List<StreamKey> streamKeys = Collections.emptyList();
        ImmutableList<MediaItem.SubtitleConfiguration> subtitles = ImmutableList.of();
        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
        Uri uri = Uri.parse(url);
        Assertions.checkState(drmConfiguration == null || drmConfiguration.scheme != null);
        LocalPlayback localConfiguration = uri != null
                ? new LocalPlayback(uri, null,
                drmConfiguration, null, streamKeys, null, subtitles, null)
                : null;
        // The id "teaser" is what onIsPlayingChanged checks before showing controls. Clipping,
        // DRM, stream keys, subtitles and both metadata objects are left at empty or default
        // values.
        MediaItem mediaItem = MediaItemPartsKt.mediaItemOf("teaser",
                clippingBuilder.build(), localConfiguration,
                new MediaItem.LiveConfiguration(-9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, -3.4028235E38F, -3.4028235E38F), MediaMetadata.EMPTY, requestMetadata);
        player.clearMediaItems();
        // setMediaItem replaces the playlist with this one item. prepare starts loading, and
        // setPlayWhenReady(true) begins playback as soon as enough is buffered.
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    // Moves the shared player's video output and play-state listener from the previous holder to this one.
    private static void attachToPlayer(HomeVideoHolder holder) {
        // The weak reference lets a discarded holder be collected; a cleared reference counts as
        // no previous holder.
        HomeVideoHolder previous = activeHolder != null ? activeHolder.get() : null;
        // Only a different holder on the same player is detached. When the same holder plays
        // again, it is simply re-attached below.
        if (previous != null && previous != holder && previous.player == holder.player) {
            previous.player.removeListener(previous.playerListener);
            previous.playerView.setPlayer(null);
        }
        holder.playerView.setPlayer(holder.player);
        // Removing before adding keeps exactly one registration of this listener, even across
        // repeated plays by the same holder.
        holder.player.removeListener(holder.playerListener);
        holder.player.addListener(holder.playerListener);
        activeHolder = new WeakReference<>(holder);
    }

    /** Plays the row's teaser from url in this holder's player view (data is the row being shown). */
    public final void play(String url, com.gm.lanlarel.data.model.CategoryTypePaging.TopData data) {
        // Takes the same path as the static method: stop, re-attach, load and play.
        playTeaser(this, url);
    }
}
