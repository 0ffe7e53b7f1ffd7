package app.callbacks2;

import java.io.Serializable;

import util.NoArgCallback;

/**
 * A no-op no-arg callback whose invoke always returns null. It is Serializable.
 */
public final class NullCallback implements NoArgCallback, Serializable {
    @Override
    public final Object invoke() {
        return null;
    }
}
