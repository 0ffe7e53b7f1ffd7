/*
 * Decorates an ExoPlayer so callers can hold one object that acts as the real player while a
 * single static switch can drop one skip command. Arguments pass unchanged to the delegate and its
 * results come back as they are. The wrapper keeps no state except the static ignoreStop, which
 * every ForwardingPlayer instance shares. Listeners, playlists and settings all live on the
 * delegate, so changes made through the wrapper and directly on the delegate are seen by both.
 */
package app.player3;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Wraps another player and forwards each call to it. seekToNext() and seekToPrevious() are the
 * exceptions: they consult ignoreStop.
 */
@SuppressWarnings("deprecation")
public final class ForwardingPlayer implements ExoPlayer {
    // When set, the next seekToNext() or seekToPrevious() call is skipped once.
    public static boolean ignoreStop;

    /**
     * Final, so one wrapper forwards to one player for its whole life; a null player given to the
     * constructor fails only on the first forwarded call.
     */
    public final ExoPlayer delegate;

    /**
     * Every query reads the delegate live; the wrapper keeps no state of its own.
     */
    public ForwardingPlayer(ExoPlayer player) {
        this.delegate = player;
    }

    /**
     * The error, component and analytics accessors return the delegate's own objects, so calls
     * made on those objects go to the delegate directly, not through this wrapper.
     */
    @Override
    public final com.google.android.exoplayer2.ExoPlaybackException getPlayerError() {
        return this.delegate.getPlayerError();
    }

    @Override
    public final com.google.android.exoplayer2.ExoPlayer.AudioComponent getAudioComponent() {
        return this.delegate.getAudioComponent();
    }

    @Override
    public final com.google.android.exoplayer2.ExoPlayer.VideoComponent getVideoComponent() {
        return this.delegate.getVideoComponent();
    }

    @Override
    public final com.google.android.exoplayer2.ExoPlayer.TextComponent getTextComponent() {
        return this.delegate.getTextComponent();
    }

    @Override
    public final com.google.android.exoplayer2.ExoPlayer.DeviceComponent getDeviceComponent() {
        return this.delegate.getDeviceComponent();
    }

    /**
     * Add and remove must reach the same object to pair up; both go to this one final delegate, so
     * a listener added here can be removed here.
     */
    @Override
    public final void addAudioOffloadListener(com.google.android.exoplayer2.ExoPlayer.AudioOffloadListener p0) {
        this.delegate.addAudioOffloadListener(p0);
    }

    @Override
    public final void removeAudioOffloadListener(com.google.android.exoplayer2.ExoPlayer.AudioOffloadListener p0) {
        this.delegate.removeAudioOffloadListener(p0);
    }

    @Override
    public final com.google.android.exoplayer2.analytics.AnalyticsCollector getAnalyticsCollector() {
        return this.delegate.getAnalyticsCollector();
    }

    @Override
    public final void addAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener p0) {
        this.delegate.addAnalyticsListener(p0);
    }

    @Override
    public final void removeAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener p0) {
        this.delegate.removeAnalyticsListener(p0);
    }

    /**
     * Renderer indexes are the delegate's, valid from 0 to getRendererCount() - 1 as ExoPlayer
     * defines them.
     */
    @Override
    public final int getRendererCount() {
        return this.delegate.getRendererCount();
    }

    @Override
    public final int getRendererType(int p0) {
        return this.delegate.getRendererType(p0);
    }

    @Override
    public final com.google.android.exoplayer2.Renderer getRenderer(int p0) {
        return this.delegate.getRenderer(p0);
    }

    @Override
    public final com.google.android.exoplayer2.trackselection.TrackSelector getTrackSelector() {
        return this.delegate.getTrackSelector();
    }

    @Override
    public final com.google.android.exoplayer2.source.TrackGroupArray getCurrentTrackGroups() {
        return this.delegate.getCurrentTrackGroups();
    }

    @Override
    public final com.google.android.exoplayer2.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return this.delegate.getCurrentTrackSelections();
    }

    /**
     * Both loopers are the delegate's, so code that must call the player on its application thread
     * gets that thread from getApplicationLooper here.
     */
    @Override
    public final android.os.Looper getPlaybackLooper() {
        return this.delegate.getPlaybackLooper();
    }

    @Override
    public final com.google.android.exoplayer2.util.Clock getClock() {
        return this.delegate.getClock();
    }

    /**
     * Source setters replace the delegate's playlist and adders extend it; the boolean and
     * position arguments keep their ExoPlayer meanings, such as resetting the position or starting
     * at a given index and millisecond offset.
     */
    @Override
    public final void prepare(com.google.android.exoplayer2.source.MediaSource p0) {
        this.delegate.prepare(p0);
    }

    @Override
    public final void prepare(com.google.android.exoplayer2.source.MediaSource p0, boolean p1, boolean p2) {
        this.delegate.prepare(p0, p1, p2);
    }

    @Override
    public final void setMediaSources(java.util.List<com.google.android.exoplayer2.source.MediaSource> p0) {
        this.delegate.setMediaSources(p0);
    }

    @Override
    public final void setMediaSources(java.util.List<com.google.android.exoplayer2.source.MediaSource> p0, boolean p1) {
        this.delegate.setMediaSources(p0, p1);
    }

    @Override
    public final void setMediaSources(java.util.List<com.google.android.exoplayer2.source.MediaSource> p0, int p1, long p2) {
        this.delegate.setMediaSources(p0, p1, p2);
    }

    @Override
    public final void setMediaSource(com.google.android.exoplayer2.source.MediaSource p0) {
        this.delegate.setMediaSource(p0);
    }

    @Override
    public final void setMediaSource(com.google.android.exoplayer2.source.MediaSource p0, long p1) {
        this.delegate.setMediaSource(p0, p1);
    }

    @Override
    public final void setMediaSource(com.google.android.exoplayer2.source.MediaSource p0, boolean p1) {
        this.delegate.setMediaSource(p0, p1);
    }

    @Override
    public final void addMediaSource(com.google.android.exoplayer2.source.MediaSource p0) {
        this.delegate.addMediaSource(p0);
    }

    /**
     * Index-taking inserts go before the item now at that index; index 0 on a three-item playlist
     * makes the new source the first of four.
     */
    @Override
    public final void addMediaSource(int p0, com.google.android.exoplayer2.source.MediaSource p1) {
        this.delegate.addMediaSource(p0, p1);
    }

    @Override
    public final void addMediaSources(java.util.List<com.google.android.exoplayer2.source.MediaSource> p0) {
        this.delegate.addMediaSources(p0);
    }

    @Override
    public final void addMediaSources(int p0, java.util.List<com.google.android.exoplayer2.source.MediaSource> p1) {
        this.delegate.addMediaSources(p0, p1);
    }

    @Override
    public final void setShuffleOrder(com.google.android.exoplayer2.source.ShuffleOrder p0) {
        this.delegate.setShuffleOrder(p0);
    }

    /**
     * Audio settings apply to the delegate at once and are read back from it, so getAudioSessionId
     * reports whatever the delegate chose or was given.
     */
    @Override
    public final void setAudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes p0, boolean p1) {
        this.delegate.setAudioAttributes(p0, p1);
    }

    @Override
    public final void setAudioSessionId(int p0) {
        this.delegate.setAudioSessionId(p0);
    }

    @Override
    public final int getAudioSessionId() {
        return this.delegate.getAudioSessionId();
    }

    @Override
    public final void setAuxEffectInfo(com.google.android.exoplayer2.audio.AuxEffectInfo p0) {
        this.delegate.setAuxEffectInfo(p0);
    }

    @Override
    public final void clearAuxEffectInfo() {
        this.delegate.clearAuxEffectInfo();
    }

    @Override
    public final void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        this.delegate.setPreferredAudioDevice(p0);
    }

    @Override
    public final void setSkipSilenceEnabled(boolean p0) {
        this.delegate.setSkipSilenceEnabled(p0);
    }

    @Override
    public final boolean getSkipSilenceEnabled() {
        return this.delegate.getSkipSilenceEnabled();
    }

    /**
     * Video settings and listener hooks pass through unchecked; this class does not test them
     * against what the delegate can render.
     */
    @Override
    public final void setVideoEffects(java.util.List<com.google.android.exoplayer2.util.Effect> p0) {
        this.delegate.setVideoEffects(p0);
    }

    @Override
    public final void setVideoScalingMode(int p0) {
        this.delegate.setVideoScalingMode(p0);
    }

    @Override
    public final int getVideoScalingMode() {
        return this.delegate.getVideoScalingMode();
    }

    @Override
    public final void setVideoChangeFrameRateStrategy(int p0) {
        this.delegate.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public final int getVideoChangeFrameRateStrategy() {
        return this.delegate.getVideoChangeFrameRateStrategy();
    }

    @Override
    public final void setVideoFrameMetadataListener(com.google.android.exoplayer2.video.VideoFrameMetadataListener p0) {
        this.delegate.setVideoFrameMetadataListener(p0);
    }

    @Override
    public final void clearVideoFrameMetadataListener(com.google.android.exoplayer2.video.VideoFrameMetadataListener p0) {
        this.delegate.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public final void setCameraMotionListener(com.google.android.exoplayer2.video.spherical.CameraMotionListener p0) {
        this.delegate.setCameraMotionListener(p0);
    }

    @Override
    public final void clearCameraMotionListener(com.google.android.exoplayer2.video.spherical.CameraMotionListener p0) {
        this.delegate.clearCameraMotionListener(p0);
    }

    /**
     * Messages are created by the delegate, so sending one made here is the same as sending one
     * made on the delegate.
     */
    @Override
    public final com.google.android.exoplayer2.PlayerMessage createMessage(com.google.android.exoplayer2.PlayerMessage.Target p0) {
        return this.delegate.createMessage(p0);
    }

    @Override
    public final void setSeekParameters(com.google.android.exoplayer2.SeekParameters p0) {
        this.delegate.setSeekParameters(p0);
    }

    @Override
    public final com.google.android.exoplayer2.SeekParameters getSeekParameters() {
        return this.delegate.getSeekParameters();
    }

    @Override
    public final void setForegroundMode(boolean p0) {
        this.delegate.setForegroundMode(p0);
    }

    @Override
    public final void setPauseAtEndOfMediaItems(boolean p0) {
        this.delegate.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public final boolean getPauseAtEndOfMediaItems() {
        return this.delegate.getPauseAtEndOfMediaItems();
    }

    /**
     * Format and decoder-counter getters give the delegate's values at call time; nothing is
     * cached, so two calls can differ while playback runs.
     */
    @Override
    public final com.google.android.exoplayer2.Format getAudioFormat() {
        return this.delegate.getAudioFormat();
    }

    @Override
    public final com.google.android.exoplayer2.Format getVideoFormat() {
        return this.delegate.getVideoFormat();
    }

    @Override
    public final com.google.android.exoplayer2.decoder.DecoderCounters getAudioDecoderCounters() {
        return this.delegate.getAudioDecoderCounters();
    }

    @Override
    public final com.google.android.exoplayer2.decoder.DecoderCounters getVideoDecoderCounters() {
        return this.delegate.getVideoDecoderCounters();
    }

    /**
     * Noisy-audio handling, wake mode and the priority task manager take effect on the delegate
     * exactly as if set there.
     */
    @Override
    public final void setHandleAudioBecomingNoisy(boolean p0) {
        this.delegate.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    public final void setWakeMode(int p0) {
        this.delegate.setWakeMode(p0);
    }

    @Override
    public final void setPriorityTaskManager(com.google.android.exoplayer2.util.PriorityTaskManager p0) {
        this.delegate.setPriorityTaskManager(p0);
    }

    /**
     * Both offload calls read or change the delegate; the wrapper adds no offload logic.
     */
    @Override
    public final void experimentalSetOffloadSchedulingEnabled(boolean p0) {
        this.delegate.experimentalSetOffloadSchedulingEnabled(p0);
    }

    @Override
    public final boolean experimentalIsSleepingForOffload() {
        return this.delegate.experimentalIsSleepingForOffload();
    }

    @Override
    public final boolean isTunnelingEnabled() {
        return this.delegate.isTunnelingEnabled();
    }

    @Override
    public final android.os.Looper getApplicationLooper() {
        return this.delegate.getApplicationLooper();
    }

    /**
     * Listeners get only the delegate's events; the wrapper adds none of its own, so a seekToNext
     * or seekToPrevious dropped by ignoreStop produces no event.
     */
    @Override
    public final void addListener(com.google.android.exoplayer2.Player.Listener p0) {
        this.delegate.addListener(p0);
    }

    @Override
    public final void removeListener(com.google.android.exoplayer2.Player.Listener p0) {
        this.delegate.removeListener(p0);
    }

    /**
     * MediaItem calls act on the same delegate playlist as the MediaSource calls above, so items
     * set here replace sources set there and the reverse.
     */
    @Override
    public final void setMediaItems(java.util.List<com.google.android.exoplayer2.MediaItem> p0) {
        this.delegate.setMediaItems(p0);
    }

    @Override
    public final void setMediaItems(java.util.List<com.google.android.exoplayer2.MediaItem> p0, boolean p1) {
        this.delegate.setMediaItems(p0, p1);
    }

    @Override
    public final void setMediaItems(java.util.List<com.google.android.exoplayer2.MediaItem> p0, int p1, long p2) {
        this.delegate.setMediaItems(p0, p1, p2);
    }

    @Override
    public final void setMediaItem(com.google.android.exoplayer2.MediaItem p0) {
        this.delegate.setMediaItem(p0);
    }

    @Override
    public final void setMediaItem(com.google.android.exoplayer2.MediaItem p0, long p1) {
        this.delegate.setMediaItem(p0, p1);
    }

    @Override
    public final void setMediaItem(com.google.android.exoplayer2.MediaItem p0, boolean p1) {
        this.delegate.setMediaItem(p0, p1);
    }

    @Override
    public final void addMediaItem(com.google.android.exoplayer2.MediaItem p0) {
        this.delegate.addMediaItem(p0);
    }

    @Override
    public final void addMediaItem(int p0, com.google.android.exoplayer2.MediaItem p1) {
        this.delegate.addMediaItem(p0, p1);
    }

    @Override
    public final void addMediaItems(java.util.List<com.google.android.exoplayer2.MediaItem> p0) {
        this.delegate.addMediaItems(p0);
    }

    @Override
    public final void addMediaItems(int p0, java.util.List<com.google.android.exoplayer2.MediaItem> p1) {
        this.delegate.addMediaItems(p0, p1);
    }

    /**
     * moveMediaItems(from, to, newIndex) moves the half-open range [from, to) so it starts at
     * newIndex; moving [0, 2) to 1 in A B C gives C A B.
     */
    @Override
    public final void moveMediaItem(int p0, int p1) {
        this.delegate.moveMediaItem(p0, p1);
    }

    @Override
    public final void moveMediaItems(int p0, int p1, int p2) {
        this.delegate.moveMediaItems(p0, p1, p2);
    }

    /**
     * replaceMediaItems swaps the range [p0, p1) for the list p2, so the playlist grows or shrinks
     * by the size difference.
     */
    @Override
    public final void replaceMediaItem(int p0, com.google.android.exoplayer2.MediaItem p1) {
        this.delegate.replaceMediaItem(p0, p1);
    }

    @Override
    public final void replaceMediaItems(int p0, int p1, java.util.List<com.google.android.exoplayer2.MediaItem> p2) {
        this.delegate.replaceMediaItems(p0, p1, p2);
    }

    /**
     * removeMediaItems also takes a half-open range: removeMediaItems(1, 3) on five items keeps
     * the first, fourth and fifth.
     */
    @Override
    public final void removeMediaItem(int p0) {
        this.delegate.removeMediaItem(p0);
    }

    @Override
    public final void removeMediaItems(int p0, int p1) {
        this.delegate.removeMediaItems(p0, p1);
    }

    @Override
    public final void clearMediaItems() {
        this.delegate.clearMediaItems();
    }

    /**
     * Availability comes from the delegate alone, so COMMAND_SEEK_TO_NEXT and
     * COMMAND_SEEK_TO_PREVIOUS can be reported available even when ignoreStop will drop the next
     * such call.
     */
    @Override
    public final boolean isCommandAvailable(int p0) {
        return this.delegate.isCommandAvailable(p0);
    }

    @Override
    public final boolean canAdvertiseSession() {
        return this.delegate.canAdvertiseSession();
    }

    @Override
    public final com.google.android.exoplayer2.Player.Commands getAvailableCommands() {
        return this.delegate.getAvailableCommands();
    }

    /**
     * Playback control and state calls pass through; play and pause change the delegate's
     * playWhenReady, and isPlaying reflects the delegate's actual state.
     */
    @Override
    public final void prepare() {
        this.delegate.prepare();
    }

    @Override
    public final int getPlaybackState() {
        return this.delegate.getPlaybackState();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return this.delegate.getPlaybackSuppressionReason();
    }

    @Override
    public final boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override
    public final void play() {
        this.delegate.play();
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void setPlayWhenReady(boolean p0) {
        this.delegate.setPlayWhenReady(p0);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.delegate.getPlayWhenReady();
    }

    @Override
    public final void setRepeatMode(int p0) {
        this.delegate.setRepeatMode(p0);
    }

    @Override
    public final int getRepeatMode() {
        return this.delegate.getRepeatMode();
    }

    @Override
    public final void setShuffleModeEnabled(boolean p0) {
        this.delegate.setShuffleModeEnabled(p0);
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return this.delegate.getShuffleModeEnabled();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    /**
     * Every seek form other than seekToNext and seekToPrevious ignores ignoreStop, so the flag
     * cannot block seekTo, seekBack or seekForward.
     */
    @Override
    public final void seekToDefaultPosition() {
        this.delegate.seekToDefaultPosition();
    }

    @Override
    public final void seekToDefaultPosition(int p0) {
        this.delegate.seekToDefaultPosition(p0);
    }

    @Override
    public final void seekTo(long p0) {
        this.delegate.seekTo(p0);
    }

    @Override
    public final void seekTo(int p0, long p1) {
        this.delegate.seekTo(p0, p1);
    }

    @Override
    public final long getSeekBackIncrement() {
        return this.delegate.getSeekBackIncrement();
    }

    @Override
    public final void seekBack() {
        this.delegate.seekBack();
    }

    @Override
    public final long getSeekForwardIncrement() {
        return this.delegate.getSeekForwardIncrement();
    }

    @Override
    public final void seekForward() {
        this.delegate.seekForward();
    }

    /**
     * The deprecated previous(), next(), has-window and has-item methods also forward straight
     * through; the class-level deprecation suppression covers overriding and calling them.
     * previous() and next() never read ignoreStop.
     */
    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPreviousWindow() {
        return this.delegate.hasPreviousWindow();
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return this.delegate.hasPreviousMediaItem();
    }

    @Override
    public final void previous() {
        this.delegate.previous();
    }

    /**
     * seekToPreviousWindow and seekToPreviousMediaItem always reach the delegate; only
     * seekToPrevious checks ignoreStop.
     */
    @Override
    public final void seekToPreviousWindow() {
        this.delegate.seekToPreviousWindow();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        this.delegate.seekToPreviousMediaItem();
    }

    @Override
    public final long getMaxSeekToPreviousPosition() {
        return this.delegate.getMaxSeekToPreviousPosition();
    }

    /**
     * Trace: with ignoreStop true, the first call skips the delegate and clears the flag, and a
     * second call finds it false and seeks. With the flag already false, the call seeks and the
     * reset changes nothing.
     */
    @Override
    public final void seekToPrevious() {
        if (!ignoreStop) {
            this.delegate.seekToPrevious();
        }
        // Cleared after every call, skipped or not, so one setting lasts for a single call of
        // either this method or seekToNext.
        ignoreStop = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasNextWindow() {
        return this.delegate.hasNextWindow();
    }

    @Override
    public final boolean hasNextMediaItem() {
        return this.delegate.hasNextMediaItem();
    }

    @Override
    public final void next() {
        this.delegate.next();
    }

    @Override
    public final void seekToNextWindow() {
        this.delegate.seekToNextWindow();
    }

    /**
     * seekToNextWindow and seekToNextMediaItem always reach the delegate; only seekToNext checks
     * ignoreStop.
     */
    @Override
    public final void seekToNextMediaItem() {
        this.delegate.seekToNextMediaItem();
    }

    @Override
    public final void seekToNext() {
        if (!ignoreStop) {
            this.delegate.seekToNext();
        }
        // Same reset as in seekToPrevious; since the field is static, a flag set with one wrapper
        // in mind is used up by whichever wrapper calls first.
        ignoreStop = false;
    }

    /**
     * Speed and parameter calls go to the delegate's matching methods; setPlaybackSpeed is not
     * rebuilt here from setPlaybackParameters.
     */
    @Override
    public final void setPlaybackParameters(com.google.android.exoplayer2.PlaybackParameters p0) {
        this.delegate.setPlaybackParameters(p0);
    }

    @Override
    public final void setPlaybackSpeed(float p0) {
        this.delegate.setPlaybackSpeed(p0);
    }

    @Override
    public final com.google.android.exoplayer2.PlaybackParameters getPlaybackParameters() {
        return this.delegate.getPlaybackParameters();
    }

    /**
     * stop() always forwards; ignoreStop has no effect on it. After release(), further calls still
     * go to the released delegate.
     */
    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    /**
     * Track and selection state is the delegate's; setTrackSelectionParameters changes the
     * delegate's selection at once.
     */
    @Override
    public final com.google.android.exoplayer2.Tracks getCurrentTracks() {
        return this.delegate.getCurrentTracks();
    }

    @Override
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters getTrackSelectionParameters() {
        return this.delegate.getTrackSelectionParameters();
    }

    @Override
    public final void setTrackSelectionParameters(com.google.android.exoplayer2.trackselection.TrackSelectionParameters p0) {
        this.delegate.setTrackSelectionParameters(p0);
    }

    /**
     * Metadata getters return the delegate's current values, and setPlaylistMetadata stores on the
     * delegate.
     */
    @Override
    public final com.google.android.exoplayer2.MediaMetadata getMediaMetadata() {
        return this.delegate.getMediaMetadata();
    }

    @Override
    public final com.google.android.exoplayer2.MediaMetadata getPlaylistMetadata() {
        return this.delegate.getPlaylistMetadata();
    }

    @Override
    public final void setPlaylistMetadata(com.google.android.exoplayer2.MediaMetadata p0) {
        this.delegate.setPlaylistMetadata(p0);
    }

    @Override
    public final java.lang.Object getCurrentManifest() {
        return this.delegate.getCurrentManifest();
    }

    /**
     * Timeline and index queries read the delegate's live timeline; C.INDEX_UNSET from the next or
     * previous index getters means there is no such item, as ExoPlayer defines it.
     */
    @Override
    public final com.google.android.exoplayer2.Timeline getCurrentTimeline() {
        return this.delegate.getCurrentTimeline();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        return this.delegate.getCurrentPeriodIndex();
    }

    @Override
    public final int getCurrentWindowIndex() {
        return this.delegate.getCurrentWindowIndex();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return this.delegate.getCurrentMediaItemIndex();
    }

    @Override
    public final int getNextWindowIndex() {
        return this.delegate.getNextWindowIndex();
    }

    @Override
    public final int getNextMediaItemIndex() {
        return this.delegate.getNextMediaItemIndex();
    }

    @Override
    public final int getPreviousWindowIndex() {
        return this.delegate.getPreviousWindowIndex();
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        return this.delegate.getPreviousMediaItemIndex();
    }

    @Override
    public final com.google.android.exoplayer2.MediaItem getCurrentMediaItem() {
        return this.delegate.getCurrentMediaItem();
    }

    @Override
    public final int getMediaItemCount() {
        return this.delegate.getMediaItemCount();
    }

    @Override
    public final com.google.android.exoplayer2.MediaItem getMediaItemAt(int p0) {
        return this.delegate.getMediaItemAt(p0);
    }

    /**
     * Durations and positions are in milliseconds, read live, so repeated calls during playback
     * advance; getDuration gives C.TIME_UNSET while the length is unknown.
     */
    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public final long getCurrentPosition() {
        return this.delegate.getCurrentPosition();
    }

    /**
     * Buffer getters read the delegate; getBufferedPercentage runs from 0 to 100.
     */
    @Override
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    @Override
    public final int getBufferedPercentage() {
        return this.delegate.getBufferedPercentage();
    }

    @Override
    public final long getTotalBufferedDuration() {
        return this.delegate.getTotalBufferedDuration();
    }

    @Override
    public final boolean isCurrentWindowDynamic() {
        return this.delegate.isCurrentWindowDynamic();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return this.delegate.isCurrentMediaItemDynamic();
    }

    @Override
    public final boolean isCurrentWindowLive() {
        return this.delegate.isCurrentWindowLive();
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        return this.delegate.isCurrentMediaItemLive();
    }

    /**
     * Gives C.TIME_UNSET when the current item is not live or the offset is unknown, per
     * ExoPlayer.
     */
    @Override
    public final long getCurrentLiveOffset() {
        return this.delegate.getCurrentLiveOffset();
    }

    @Override
    public final boolean isCurrentWindowSeekable() {
        return this.delegate.isCurrentWindowSeekable();
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return this.delegate.isCurrentMediaItemSeekable();
    }

    /**
     * Ad state comes from the delegate; the group and index getters give C.INDEX_UNSET unless
     * isPlayingAd is true.
     */
    @Override
    public final boolean isPlayingAd() {
        return this.delegate.isPlayingAd();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return this.delegate.getCurrentAdGroupIndex();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return this.delegate.getCurrentAdIndexInAdGroup();
    }

    @Override
    public final long getContentDuration() {
        return this.delegate.getContentDuration();
    }

    @Override
    public final long getContentPosition() {
        return this.delegate.getContentPosition();
    }

    @Override
    public final long getContentBufferedPosition() {
        return this.delegate.getContentBufferedPosition();
    }

    @Override
    public final com.google.android.exoplayer2.audio.AudioAttributes getAudioAttributes() {
        return this.delegate.getAudioAttributes();
    }

    /**
     * Player volume is a float from 0 to 1 applied by the delegate, separate from the device
     * volume calls below.
     */
    @Override
    public final void setVolume(float p0) {
        this.delegate.setVolume(p0);
    }

    @Override
    public final float getVolume() {
        return this.delegate.getVolume();
    }

    /**
     * Surface and view setters bind the delegate's video output to the given object; clear forms
     * that take an argument detach only if it is the one in use.
     */
    @Override
    public final void clearVideoSurface() {
        this.delegate.clearVideoSurface();
    }

    @Override
    public final void clearVideoSurface(android.view.Surface p0) {
        this.delegate.clearVideoSurface(p0);
    }

    @Override
    public final void setVideoSurface(android.view.Surface p0) {
        this.delegate.setVideoSurface(p0);
    }

    @Override
    public final void setVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        this.delegate.setVideoSurfaceHolder(p0);
    }

    @Override
    public final void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        this.delegate.clearVideoSurfaceHolder(p0);
    }

    @Override
    public final void setVideoSurfaceView(android.view.SurfaceView p0) {
        this.delegate.setVideoSurfaceView(p0);
    }

    @Override
    public final void clearVideoSurfaceView(android.view.SurfaceView p0) {
        this.delegate.clearVideoSurfaceView(p0);
    }

    @Override
    public final void setVideoTextureView(android.view.TextureView p0) {
        this.delegate.setVideoTextureView(p0);
    }

    @Override
    public final void clearVideoTextureView(android.view.TextureView p0) {
        this.delegate.clearVideoTextureView(p0);
    }

    /**
     * Size getters report the delegate's video and surface dimensions as of this call.
     */
    @Override
    public final com.google.android.exoplayer2.video.VideoSize getVideoSize() {
        return this.delegate.getVideoSize();
    }

    @Override
    public final com.google.android.exoplayer2.util.Size getSurfaceSize() {
        return this.delegate.getSurfaceSize();
    }

    @Override
    public final com.google.android.exoplayer2.text.CueGroup getCurrentCues() {
        return this.delegate.getCurrentCues();
    }

    /**
     * Device volume and mute calls act on the device through the delegate; the forms with a second
     * int pass the volume flags along unchanged.
     */
    @Override
    public final com.google.android.exoplayer2.DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final int getDeviceVolume() {
        return this.delegate.getDeviceVolume();
    }

    @Override
    public final boolean isDeviceMuted() {
        return this.delegate.isDeviceMuted();
    }

    @Override
    public final void setDeviceVolume(int p0) {
        this.delegate.setDeviceVolume(p0);
    }

    @Override
    public final void setDeviceVolume(int p0, int p1) {
        this.delegate.setDeviceVolume(p0, p1);
    }

    @Override
    public final void increaseDeviceVolume() {
        this.delegate.increaseDeviceVolume();
    }

    @Override
    public final void increaseDeviceVolume(int p0) {
        this.delegate.increaseDeviceVolume(p0);
    }

    @Override
    public final void decreaseDeviceVolume() {
        this.delegate.decreaseDeviceVolume();
    }

    @Override
    public final void decreaseDeviceVolume(int p0) {
        this.delegate.decreaseDeviceVolume(p0);
    }

    @Override
    public final void setDeviceMuted(boolean p0) {
        this.delegate.setDeviceMuted(p0);
    }

    @Override
    public final void setDeviceMuted(boolean p0, int p1) {
        this.delegate.setDeviceMuted(p0, p1);
    }
}
