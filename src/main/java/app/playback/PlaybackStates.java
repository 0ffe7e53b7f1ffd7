package app.playback;

import app.model.PlaybackState;

/** Questions asked of the player's playback state by the list screens. */
public final class PlaybackStates {
    private PlaybackStates() {
    }

    /** True while the player plays (a buffering player reports playing too); false for null. */
    public static boolean isPlayingOrBuffering(PlaybackState state) {
        return state != null && state.playing;
    }
}
