/*
 * Builds the concrete LocaleRepositoryImpl from a LocaleRepository.Factory and returns it typed as
 * the implementation.
 */
package app.di.module;

import app.locale.LocaleRepository;
import app.locale.LocaleRepositoryImpl;

public final class LocaleRepositoryModule {
    public static final LocaleRepositoryImpl provideLocaleRepository(LocaleRepository.Factory factory) {
        return new LocaleRepositoryImpl(factory);
    }
}
