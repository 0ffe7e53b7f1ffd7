/*
 * SerializableFunction whose invoke returns null on every call.
 */
package app.callbacks2;

import app.lanlarel.support.SerializableFunction;

public final class NullProvider implements SerializableFunction {
    @Override
    public final Object invoke() {
        return null;
    }
}
