package app.rx.observers;

import eo.f_2;

import on.h_2;

import rn.b_2;

/**
 * Lets only one thread at a time call the downstream observer. Callers arriving while another
 * emits queue their signal, and the emitting thread drains the queue afterwards.
 */
public final class SerializedObserver<T> implements h_2<T>, b_2 {

    public final h_2<? super T> downstream;

    /**
     * emitting and queue are only touched under this lock. done is volatile so the fast checks
     * outside the lock see it.
     */
    public boolean emitting;

    public eo.a_2<Object> queue;

    public volatile boolean done;

    public b_2 upstream;

    public SerializedObserver(h_2<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        this.upstream.a();
    }

    /**
     * Drains whole batches until the queue is empty, then clears emitting under the lock. A
     * terminal item returns without clearing it, so nothing later reaches downstream.
     */
    public final void emitLoop() {
        while (true) {
            eo.a_2<Object> pending;
            synchronized (this) {
                pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            h_2<? super T> observer = this.downstream;
            // Each node holds four items; slot 4 links to the next node.
            for (Object[] array = pending.a; array != null; array = (Object[]) array[4]) {
                for (int i = 0; i < 4; i++) {
                    Object item = array[i];
                    if (item == null) {
                        // A null slot marks the end of the filled items in this node.
                        break;
                    }

                    if (item == f_2.COMPLETE) {
                        observer.onComplete();
                        return;
                    }

                    if (item instanceof f_2.b_2) {
                        observer.onError(((f_2.b_2) item).a);
                        return;
                    }

                    if (item instanceof f_2.a_2) {
                        observer.onSubscribe(null);
                    } else {
                        observer.c((T) item);
                    }
                }
            }
        }
    }

    @Override
    public final void c(T t) {
        if (this.done) {
            return;
        }
        // A null value cancels upstream and becomes an error rather than being passed on.
        if (t == null) {
            this.upstream.a();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                // Another call is emitting, so the value is queued for that emitter to deliver.
                if (this.emitting) {
                    eo.a_2 pending = this.queue;
                    if (pending == null) {
                        pending = new eo.a_2();
                        this.queue = pending;
                    }
                    pending.a(t);
                    return;
                }
                this.emitting = true;
            }
            // Called outside the lock. A re-entrant or concurrent call finds emitting set and
            // queues instead.
            this.downstream.c(t);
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
            // done stays false here. Anything queued after COMPLETE is never delivered, because
            // the loop stops at COMPLETE.
            if (this.emitting) {
                eo.a_2 pending = this.queue;
                if (pending == null) {
                    pending = new eo.a_2();
                    this.queue = pending;
                }
                pending.a(f_2.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            go.a_2.b(error);
            return;
        }

        // i stays 1 when the error arrives after termination, so it goes to go.a_2.b instead of
        // downstream.
        int i = 1;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    eo.a_2 pending = this.queue;
                    if (pending == null) {
                        pending = new eo.a_2();
                        this.queue = pending;
                    }
                    // The error takes the first queued slot so the emit loop stops on it.
                    pending.a[0] = new f_2.b_2(error);
                    return;
                }
                this.done = true;
                this.emitting = true;
                i = 0;
            }
        }
        if (i != 0) {
            go.a_2.b(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onSubscribe(b_2 disposable) {
        // Only when tn.b_2.g accepts it is the disposable stored and this wrapper passed
        // downstream.
        if (tn.b_2.g(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
