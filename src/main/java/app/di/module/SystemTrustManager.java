/*
 * Implements X509TrustManager by passing client and server certificate checks to the platform's
 * default trust manager, which is looked up again on every check. Lookup failures are reported as
 * CertificateException, so callers see them as ordinary validation failures.
 */
package app.di.module;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] certificate, String str) throws CertificateException {
        platformTrustManager().checkClientTrusted(certificate, str);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificate, String str) throws CertificateException {
        platformTrustManager().checkServerTrusted(certificate, str);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Reports no accepted issuers; the checks above still validate certificate chains through
        // the platform manager.
        return new X509Certificate[0];
    }

    // Certificates are validated against the platform's trusted CAs
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached only when the factory returns no X509TrustManager.
        throw new CertificateException("No X509TrustManager available");
    }
}
