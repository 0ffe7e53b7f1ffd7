package app.callbacks2;

import app.lanlarel.support.SerializableFunction;

/**
 * The button action of a sheet that has nothing more to do: it returns null, and the sheet then
 * only closes.
 */
public final class NullSupplier implements SerializableFunction<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
