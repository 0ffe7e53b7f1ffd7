/*
 * Fills the music player's ad, media cache, cache repository and locale repository fields from the
 * app component's providers; AppComponentHolder.build() creates it for a service, and nothing is
 * set until attachPlayer runs.
 */
package app.di;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

public final class PlayerInjector extends AbstractComponentBase {
    public final AppComponentImpl component;

    public PlayerInjector(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final void attachPlayer(LanlarelMusicPlayer lanlarelMusicPlayer) {
        AppComponentImpl appComponentImpl = this.component;
        lanlarelMusicPlayer.chorkiAudioAd = appComponentImpl.chorkiAudioAd.get();
        lanlarelMusicPlayer.cache = appComponentImpl.simpleCache.get();
        lanlarelMusicPlayer.cacheRepository = appComponentImpl.cacheRepository.get();
        lanlarelMusicPlayer.localeRepository = appComponentImpl.localeRepository.get();
    }
}
