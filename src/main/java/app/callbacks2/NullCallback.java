/*
 * Serializable Kotlin zero-argument callback whose invoke does nothing and always returns null.
 */
package app.callbacks2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class NullCallback implements Function0, Serializable {
    @Override
    public final Object invoke() {
        return null;
    }
}
