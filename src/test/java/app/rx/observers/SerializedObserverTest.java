/*
 * Checks SerializedObserver: a value sent from inside the wrapped observer's onNext is held and
 * delivered once that call returns, a completion ends delivery, and a null value disposes upstream
 * and ends downstream with NullPointerException.
 */
package app.rx.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One caller at a time reaches the wrapped observer; a null value ends the stream with an error. */
public class SerializedObserverTest {

    @Test
    public void aValueSentWhileEmittingIsQueuedAndDeliveredAfter() {
        List<Integer> seen = new ArrayList<>();
        // A one-slot array lets the anonymous observer call back into the wrapper that is assigned
        // after it.
        SerializedObserver<Integer>[] self = new SerializedObserver[1];
        self[0] = new SerializedObserver<>(new DisposableObserver<Integer>() {
            @Override public void onNext(Integer value) {
                seen.add(value);
                // Re-entrant: the wrapper is still emitting 1, so 2 waits in the queue.
                if (value == 1) self[0].onNext(2);
                seen.add(-value);
            }
            @Override public void onError(Throwable e) { }
            @Override public void onComplete() { seen.add(0); }
        });
        self[0].onSubscribe(Disposables.empty());

        self[0].onNext(1);
        self[0].onComplete();
        self[0].onNext(3);

        // Trace: 1 and -1 finish first, then the queued 2 and -2, then 0 for completion; the 3
        // sent after completion is dropped.
        assertEquals(Arrays.asList(1, -1, 2, -2, 0), seen);
    }

    @Test
    public void aNullValueDisposesUpstreamAndEndsWithAnError() {
        TestObserver<Object> downstream = new TestObserver<>();
        SerializedObserver<Object> observer = new SerializedObserver<>(downstream);
        Disposable upstream = Disposables.empty();
        observer.onSubscribe(upstream);

        observer.onNext(null);

        assertTrue(upstream.isDisposed());
        downstream.assertError(NullPointerException.class);
    }
}
