/*
 * Transport and status calls for a player, plus getQueue returning a SongInfo.
 */
package app.player3;

import app.model.SongInfo;

public interface PlayerControls {
    void stop();

    SongInfo getQueue();

    boolean isReady();

    boolean isPlaying();

    void pause();
}
