package rest;

import app.locale.LocaleRepository;
import app.rest.RepositoryBuilder;
import app.rest.RestRepository;

import com.gm.lanlarel.data.storage.CacheRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that builds the REST services (RepositoryBuilder.provideRestRepository) from
 * the cache and locale repositories; run it with runBlocking or launch. The third constructor
 * argument is the continuation slot of the compiled form and is not used.
 */
public final class DataModuleConfig implements Function2<CoroutineScope, Continuation<? super RestRepository>, Object> {
    public final CacheRepository cacheRepository;
    public final LocaleRepository localeRepository;

    public DataModuleConfig(CacheRepository cacheRepository, LocaleRepository localeRepository, Continuation<?> unused) {
        this.cacheRepository = cacheRepository;
        this.localeRepository = localeRepository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super RestRepository> continuation) {
        return RepositoryBuilder.Companion.provideRestRepository(cacheRepository, localeRepository, continuation);
    }
}
