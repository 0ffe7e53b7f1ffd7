/*
 * A Callable that returns the result of FacebookSdk.d() each time call() runs.
 */
package app.adapters2;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class SdkStateCallable implements Callable {
    @Override
    public final Object call() {
        return FacebookSdk.d();
    }
}
