/*
 * Builds an SSLSocketFactory from an SSLContext initialised with the supplied trust managers, no
 * key managers and a fresh SecureRandom.
 */
package app.di.module;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SslSocketFactoryModule {
    public static final SSLSocketFactory provideSslSocketFactory(TrustManager[] trustManagerArr) {
        try {
            SSLContext instance = SSLContext.getInstance("SSL");
            // A null key manager array means no client certificate is offered. Checked exceptions
            // from getInstance and init reach the caller unchanged.
            instance.init(null, trustManagerArr, new SecureRandom());
            return instance.getSocketFactory();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
