/*
 * Holds a coroutine scope, the cache repository and the locale repository in final fields so they
 * can be passed around together. It does no work of its own.
 */
package app.podcast;

import com.gm.lanlarel.data.storage.CacheRepository;

import app.locale.LocaleRepository;

import kotlinx.coroutines.CoroutineScope;

public final class AppDependencies {

    public final CoroutineScope scope;

    public final CacheRepository cacheRepository;

    public final LocaleRepository localeRepository;

    public AppDependencies(
            CoroutineScope scope,
            CacheRepository cacheRepository,
            LocaleRepository localeRepository) {
        this.scope = scope;
        this.cacheRepository = cacheRepository;
        this.localeRepository = localeRepository;
    }
}
