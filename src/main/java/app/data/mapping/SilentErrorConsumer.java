package app.data.mapping;

/** Swallows an error of an event-bus subscription: the screen keeps what it shows. */
public final class SilentErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
    }
}
