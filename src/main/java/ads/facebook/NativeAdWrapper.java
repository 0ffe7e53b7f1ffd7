// A Facebook native ad served through AdMob mediation, with the callback its media events go to.
package ads.facebook;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class NativeAdWrapper {
    public MediationNativeAdCallback callback;
}
