/*
 * Zero-argument Kotlin function object. Its shared INSTANCE returns AppStrings.loadSettings() on
 * every invoke, and EncryptedRequestInterceptor hands it to a lazy.
 */
package app.crypto;

import app.lanlarel.support.AppStrings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsSupplier extends Lambda implements Function0 {
    public static final SettingsSupplier INSTANCE = new SettingsSupplier(0);

    public SettingsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AppStrings.loadSettings();
    }

}
