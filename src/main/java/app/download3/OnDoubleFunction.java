/*
 * Accepts a Double and returns Unit without using it; any value that is not null and not a Double
 * fails the cast with ClassCastException.
 */
package app.download3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnDoubleFunction extends Lambda implements Function1 {
    public static final OnDoubleFunction instance = new OnDoubleFunction(1);

    public OnDoubleFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        return Unit.INSTANCE;
    }
}
