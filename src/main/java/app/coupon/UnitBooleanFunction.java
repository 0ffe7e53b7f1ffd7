package app.coupon;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared instance whose invoke ignores its argument and always returns Unit.INSTANCE.
 */
public final class UnitBooleanFunction extends Lambda implements Function1 {
    public static final UnitBooleanFunction INSTANCE = new UnitBooleanFunction(1);

    public UnitBooleanFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1) {
        return Unit.INSTANCE;
    }
}
