package com.gm.lanlarel.ui.main;

import callback.Callback1;

/**
 * Accepts a Boolean result and ignores it.
 */
public final class BooleanCallbackNoOp implements Callback1 {
    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any non-Boolean value; null passes through.
        Boolean flag = (Boolean) value;
        return null;
    }
}
