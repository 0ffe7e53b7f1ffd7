/*
 * Bridges a Facebook Audience Network banner's listener events to Google Mobile Ads mediation
 * callbacks. The load outcome goes to loadCallback: on success this object is handed over and the
 * banner callback it returns is stored, and on failure a converted SDK error is logged and
 * reported. Later clicks go through that stored callback, and getView exposes the container.
 */
package ads.facebook;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {

    public MediationBannerAdCallback bannerCallback;
    public MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;
    public FrameLayout container;
    public AdView adView;

    @Override
    public final View getView() {
        return this.container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Clicks that arrive before a successful load find no banner callback and are dropped.
        if (this.bannerCallback != null) {
            this.bannerCallback.onAdOpened();
            this.bannerCallback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // loadCallback must already be set when the banner loads, or this throws a
        // NullPointerException.
        this.bannerCallback = this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(Ad ad, AdError bannerAdError) {
        // The Facebook error becomes the adapter's error string, which is both logged as a warning
        // and passed on as the load failure.
        String adapterError = FacebookMediationAdapter.createSdkError(bannerAdError);
        Log.w(FacebookMediationAdapter.TAG, adapterError);
        this.loadCallback.onFailure(adapterError);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
