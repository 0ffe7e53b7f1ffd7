/*
 * Produces the RestRepository by running RepositoryBuilderRunBlocking inside runBlocking, so the
 * calling thread waits until that suspending build finishes.
 */
package app.di.module;

import app.locale.LocaleRepository;
import app.rest.RepositoryBuilderRunBlocking;
import app.rest.RestRepository;

import com.gm.lanlarel.data.storage.CacheRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import dagger.internal.Preconditions;

import kotlinx.coroutines.BuildersKt;

public final class CoroutineScopeModule {
    public static final RestRepository provideScope(CacheRepository cacheRepository, LocaleRepository localeRepository) {
        try {
            // runBlocking blocks this thread until run(continuation) completes and returns its
            // result, which is cast to RestRepository.
            RestRepository componentScope = (RestRepository) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new RepositoryBuilderRunBlocking(cacheRepository, localeRepository).run(continuation));
            Preconditions.checkNotNullFromProvides(componentScope);
            return componentScope;
        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged, including the NullPointerException that
            // checkNotNullFromProvides throws on a null result.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
