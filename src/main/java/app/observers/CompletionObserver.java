package app.observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * Reports how a single request ended to onDone: true when it succeeded (whatever it returned),
 * false when it failed.
 */
public final class CompletionObserver implements SingleObserver<Object> {
    public final Function1<? super Boolean, ?> onDone;

    public CompletionObserver(Function1<? super Boolean, ?> onDone) {
        this.onDone = onDone;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object value) {
        onDone.invoke(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable e) {
        timber.log.Timber.e(e);
        onDone.invoke(Boolean.FALSE);
    }
}
