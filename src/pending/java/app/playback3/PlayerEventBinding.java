package app.playback3;

import te.c2_2;

/**
 * Holds a player together with the fragment that is meant to receive its events.
 */
public final class PlayerEventBinding implements c2_2.a_2 {

    public final com.google.android.exoplayer2.j_2 player;
    public final PlayerFragment listener;

    public PlayerEventBinding(com.google.android.exoplayer2.j_2 player, PlayerFragment listener) {
        this.player = player;
        this.listener = listener;
    }
}
