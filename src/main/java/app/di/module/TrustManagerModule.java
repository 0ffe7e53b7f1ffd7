/*
 * Provides a one-element trust manager array that holds SystemTrustManager, for use by the SSL
 * context.
 */
package app.di.module;

import javax.net.ssl.TrustManager;

public final class TrustManagerModule {
    public static final TrustManager[] provideTrustManagers() {
        return new TrustManager[]{new SystemTrustManager()};
    }
}
