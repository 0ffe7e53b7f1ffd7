package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** A single request whose result (or error) is delivered on the given scheduler. */
public final class ObserveOnSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;

    public ObserveOnSingle(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
