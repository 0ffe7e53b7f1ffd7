package app.coupon;

import hp.o_2;

import up.l_2;

import vp.n_2;

/**
 * Shared instance whose invoke ignores its argument and always returns o_2.a.
 */
public final class UnitBooleanFunction extends n_2 implements l_2 {
    public static final UnitBooleanFunction INSTANCE = new UnitBooleanFunction(1);

    public UnitBooleanFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1) {
        return o_2.a;
    }
}
