package app.data.mapping;

import io.reactivex.functions.Consumer;

/** Failure end of an event-bus subscription: logs the throwable and keeps the screen running. */
public final class FailureCallbacks implements Consumer<Throwable> {
    /** Which subscriber this serves; logging is the same for all. */
    public final int kind;

    public FailureCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
