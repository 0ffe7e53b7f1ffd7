/*
 * Wraps FacebookSdk.h() as a Callable; call() returns its result unchanged.
 */
package app.adapters2;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class SdkCallable implements Callable {

    public SdkCallable() {
    }

    @Override
    public final Object call() {
        return FacebookSdk.h();
    }
}
