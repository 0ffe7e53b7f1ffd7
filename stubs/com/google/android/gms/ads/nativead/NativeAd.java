// Stands in for play-services-ads' com.google.android.gms.ads.nativead.NativeAd (not in the served 19.0.1).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract void destroy();
}
