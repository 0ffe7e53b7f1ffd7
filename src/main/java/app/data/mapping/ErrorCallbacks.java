package app.data.mapping;

import io.reactivex.functions.Consumer;

/** Error end of an event-bus subscription: logs the throwable and keeps the screen running. */
public final class ErrorCallbacks implements Consumer<Throwable> {
    /** Which subscriber this serves; logging is the same for all. */
    public final int kind;

    public ErrorCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
