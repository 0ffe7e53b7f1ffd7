package app.adapters2;

import io.reactivex.functions.Consumer;

/**
 * Reports an error that reached a subscription (the error-consumer role of CallbackAdapter). The
 * argument must be a Throwable; anything else throws ClassCastException before reporting.
 */
public final class StreamErrorLogger implements Consumer<Object> {
    @Override
    public final void accept(Object obj) {
        timber.log.Timber.e((Throwable) obj);
    }
}
