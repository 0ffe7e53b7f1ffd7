package app.podcast;

import com.gm.lanlarel.data.storage.CacheRepository;

import app.locale.LocaleRepository;

import ns.g0_2;

/**
 * Plain holder; all three fields are final and set only in the constructor.
 */
public final class AppDependencies {

    public final g0_2 scope;

    public final CacheRepository cacheRepository;

    public final LocaleRepository localeRepository;

    public AppDependencies(
            g0_2 scope,
            CacheRepository cacheRepository,
            LocaleRepository localeRepository) {
        this.scope = scope;
        this.cacheRepository = cacheRepository;
        this.localeRepository = localeRepository;
    }
}
