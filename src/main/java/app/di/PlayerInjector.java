package app.di;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

public final class PlayerInjector extends AbstractComponentBase {
    public final AppComponentImpl component;

    public PlayerInjector(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    /**
     * chorkiAudioAd comes from chorkiAudioAd and cache from exoCacheFactory. Pair by
     * provider, not by field name.
     */
    @Override
    public final void attachPlayer(LanlarelMusicPlayer lanlarelMusicPlayer) {
        AppComponentImpl appComponentImpl = this.component;
        lanlarelMusicPlayer.chorkiAudioAd = appComponentImpl.chorkiAudioAd.get();
        lanlarelMusicPlayer.cache = appComponentImpl.exoCacheFactory.get();
        lanlarelMusicPlayer.cacheRepository = appComponentImpl.cacheRepository.get();
        lanlarelMusicPlayer.localeRepository = appComponentImpl.localeRepository.get();
    }
}
