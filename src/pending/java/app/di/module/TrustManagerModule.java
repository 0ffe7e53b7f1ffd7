package app.di.module;

import javax.net.ssl.TrustManager;

public final class TrustManagerModule implements zo.a_2 {
    public static final TrustManager[] provideTrustManagers() {
        // Exactly one manager, which defers to the platform's trusted CAs.
        return new TrustManager[]{new SystemTrustManager()};
    }
}
