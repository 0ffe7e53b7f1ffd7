/*
 * Wraps an Observer so that onNext, onComplete and onError calls arriving from several threads
 * reach the downstream observer one at a time and in order. The first caller to set emitting under
 * the lock delivers directly. Callers that arrive while emitting is set add a notification to
 * queue instead, and the delivering thread drains that queue in emitLoop. The done flag marks
 * termination. onSubscribe must run first, because dispose, isDisposed and the null path of onNext
 * all read upstream.
 */
package app.rx.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    /**
     * True while some thread holds the right to call downstream; it is only read or written under
     * this object's lock.
     */
    public boolean emitting;

    /**
     * Holds notifications raised while another thread emits. It is created lazily with capacity 4
     * and is null when nothing waits.
     */
    public AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the lock-free early checks see termination; each method checks it again inside
     * the lock.
     */
    public volatile boolean done;

    public Disposable upstream;

    public SerializedObserver(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    /**
     * Swaps the queue out under the lock and delivers it outside the lock, so producers can fill a
     * fresh batch meanwhile. emitting is cleared only when a swap finds null, which makes the
     * hand-off atomic. For example, A is inside downstream.onNext(1) when B calls onNext(2). B
     * queues [2] and returns. A then takes [2], delivers it, finds null and clears emitting.
     */
    public final void emitLoop() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> pending;
            synchronized (this) {
                pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer<? super T> observer = this.downstream;
            // accept delivers the queued items in order and answers true once a terminal one was delivered.
            if (pending.accept(observer)) {
                // After a terminal notification, emitting stays set, so nothing is delivered
                // directly afterwards.
                return;
            }
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        if (t == null) {
            // A null item cancels upstream and is turned into an error through onError.
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> pending = this.queue;
                    if (pending == null) {
                        pending = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = pending;
                    }
                    pending.add(NotificationLite.next(t));
                    return;
                }
                this.emitting = true;
            }
            // The item is delivered outside the lock, and emitLoop then delivers whatever other
            // threads queued during the call.
            this.downstream.onNext(t);
            emitLoop();
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> pending = this.queue;
                if (pending == null) {
                    pending = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = pending;
                }
                pending.add(NotificationLite.complete());
                return;
            }
            // Setting both flags makes every later onNext and onComplete return early; a later
            // onError goes to RxJavaPlugins.
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }

        // i stays 1 when the error arrives after termination, so it goes to RxJavaPlugins.onError instead of
        // downstream.
        int i = 1;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    // done is set at once, even though delivery is deferred, so onNext and
                    // onComplete calls that arrive later are dropped.
                    this.done = true;
                    AppendOnlyLinkedArrayList<Object> pending = this.queue;
                    if (pending == null) {
                        pending = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = pending;
                    }
                    // The error takes the first queued slot so the emit loop stops on it.
                    pending.setFirst(NotificationLite.error(error));
                    return;
                }
                this.done = true;
                this.emitting = true;
                i = 0;
            }
        }
        if (i != 0) {
            RxJavaPlugins.onError(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only when DisposableHelper.validate accepts it is the disposable stored and this wrapper passed
        // downstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
