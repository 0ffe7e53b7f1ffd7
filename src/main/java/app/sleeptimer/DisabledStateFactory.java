/*
 * Lazy initializer for the sleep timer view model's state: each invoke creates a new
 * MutableLiveData that already holds SleepTimerState.DISABLE, so the timer starts out disabled.
 */
package app.sleeptimer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DisabledStateFactory extends Lambda implements Function0 {
    public static final DisabledStateFactory INSTANCE = new DisabledStateFactory(0);

    public DisabledStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData((Object)SleepTimerState.DISABLE);
    }
}
