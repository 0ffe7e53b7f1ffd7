package com.gm.lanlarel.ui.main;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a Boolean result and ignores it.
 */
public final class BooleanCallbackNoOp implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any non-Boolean value; null passes through.
        Boolean flag = (Boolean) value;
        return null;
    }
}
