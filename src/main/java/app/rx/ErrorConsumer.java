package app.rx;

import android.util.Log;

/** Logs an error that reached an event-bus subscription; the subscription ends with it. */
public final class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    /** An error consumer of no particular stream (kind 0). */
    public ErrorConsumer() {
        this(0);
    }

    @Override
    public void accept(Throwable error) {
        Log.e("ErrorConsumer", "event stream failed (" + kind + ")", error);
    }
}
