/*
 * Holds seven application-wide stores plus a dispatcher provider, set once in the constructor and
 * read through public final fields.
 */
package dependency;

import dispatch.DispatcherProvider;

import favourite.cache.PlaylistFavouriteCache;
import favourite.cache.PodcastFavouriteCache;
import favourite.cache.SessionStore;
import favourite.cache.SettingsStore;
import favourite.cache.SongFavouriteCache;
import favourite.cache.TokenStore;

public final class AppDependencies {

    public final DispatcherProvider dispatcher;
    public final SettingsStore settingsStore;
    /**
     * Field names do not match their types: sessionStore holds a PlaylistFavouriteCache,
     * cacheStore a SongFavouriteCache, syncStore a PodcastFavouriteCache, userStore a TokenStore
     * and tokenStore a SessionStore, so go by the type.
     */
    public final PlaylistFavouriteCache sessionStore;
    public final SongFavouriteCache cacheStore;
    public final PodcastFavouriteCache syncStore;
    public final TokenStore userStore;
    public final SessionStore tokenStore;

    public AppDependencies(final SettingsStore settingsStore, final PlaylistFavouriteCache sessionStore, final SongFavouriteCache cacheStore, final PodcastFavouriteCache syncStore, final TokenStore userStore, final SessionStore tokenStore, final DispatcherProvider dispatcher) {
        this.settingsStore = settingsStore;
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.syncStore = syncStore;
        this.userStore = userStore;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }
}
