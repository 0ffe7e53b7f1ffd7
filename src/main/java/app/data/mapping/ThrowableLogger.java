package app.data.mapping;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Logs a stream error (the accept role of PlaybackStateBundleMapper).
 */
public final class ThrowableLogger implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable throwable) {
        Logger2.d(throwable);
    }
}
