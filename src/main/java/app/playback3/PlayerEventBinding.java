/*
 * Holds an ExoPlayer and a PlayerFragment listener in public final fields, and serves as the
 * callback type that PlaybackStatsListener hands finished playback stats to.
 */
package app.playback3;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.PlaybackStats;
import com.google.android.exoplayer2.analytics.PlaybackStatsListener;

public final class PlayerEventBinding implements PlaybackStatsListener.Callback {

    public final ExoPlayer player;
    public final PlayerFragment listener;

    /**
     * Neither argument is checked for null.
     */
    public PlayerEventBinding(ExoPlayer player, PlayerFragment listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onPlaybackStatsReady(AnalyticsListener.EventTime eventTime, PlaybackStats playbackStats) {
    }
}
