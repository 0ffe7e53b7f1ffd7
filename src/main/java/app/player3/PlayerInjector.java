/*
 * Injection entry point that MusicPlayerBase uses to attach the LanlarelMusicPlayer service.
 */
package app.player3;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

public interface PlayerInjector {
    void attachPlayer(LanlarelMusicPlayer lanlarelMusicPlayer);
}
