/*
 * Zero-argument Kotlin function object whose shared INSTANCE returns a fixed version string
 * literal on every invoke. EncryptedRequestInterceptor hands it to a lazy.
 */
package app.crypto;

import app.lanlarel.support.AppStrings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VersionSupplier extends Lambda implements Function0 {
    public static final app.crypto.VersionSupplier INSTANCE = new app.crypto.VersionSupplier(0);

    public VersionSupplier(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke() {
        String version = AppStrings.version;
        return "3.0.5";
    }
}
