/*
 * Lazy initializer for the view model's elapsed field: each invoke returns a fresh MutableLiveData
 * with no value set, so observers get nothing until scheduleTimer stores a duration.
 */
package app.sleeptimer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ElapsedEmptyFactory extends Lambda implements Function0 {
    public static final ElapsedEmptyFactory INSTANCE = new ElapsedEmptyFactory(0);

    public ElapsedEmptyFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
