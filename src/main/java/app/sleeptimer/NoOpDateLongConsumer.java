/*
 * Two-argument callback that casts its inputs to Date and Long and returns Unit without doing
 * anything else. Null arguments pass the casts, but arguments of other types throw
 * ClassCastException; a shared INSTANCE is provided.
 */
package app.sleeptimer;

import kotlin.Unit;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NoOpDateLongConsumer extends Lambda implements Function2 {
    public static final NoOpDateLongConsumer INSTANCE = new NoOpDateLongConsumer(2);

    public NoOpDateLongConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Date date = (Date)object;
        Long millis = (Long)object2;
        return Unit.INSTANCE;
    }
}
