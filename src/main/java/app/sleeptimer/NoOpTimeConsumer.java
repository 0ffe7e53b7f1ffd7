/*
 * One-argument callback that casts its input to SleepTime and returns Unit with no other effect. A
 * null passes the cast, and any other type throws ClassCastException.
 */
package app.sleeptimer;

import kotlin.Unit;

import app.ui.adapter.SleepTime;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpTimeConsumer extends Lambda implements Function1 {
    public static final NoOpTimeConsumer INSTANCE = new NoOpTimeConsumer(1);

    public NoOpTimeConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        SleepTime it = (SleepTime)object;
        return Unit.INSTANCE;
    }
}
