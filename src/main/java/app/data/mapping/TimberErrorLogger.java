package app.data.mapping;

import io.reactivex.functions.Consumer;

/**
 * Logs a stream error through Timber (the accept role of MediaRequestMapper).
 */
public final class TimberErrorLogger implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
