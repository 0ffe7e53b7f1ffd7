/*
 * A SerializableFunction whose invoke does nothing and returns null.
 */
package app.podcast;

import app.lanlarel.support.SerializableFunction;

public final class NullProducer implements SerializableFunction {

    @Override
    public final Object invoke() {
        return null;
    }
}
