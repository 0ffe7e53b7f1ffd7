/*
 * Tracks an interstitial ad's full-screen lifecycle for PlayerBridge through the shared static
 * isAdShowing flag and the owner's interstitialAd field.
 */
package app.startup;

import android.util.Log;

import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final PlayerBridge owner;

    public InterstitialAdCallback(PlayerBridge playerBridge) {
        this.owner = playerBridge;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        PlayerBridge.isAdShowing = false;
        owner.interstitialAd = null;
        MainActivity.interstitialDismissed = true;
        // A new load is requested only after dismissal; a failure to show clears state without
        // loading again.
        owner.loadNextInterstitial();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
        owner.interstitialAd = null;
        Log.i("LanlarelAdMobAdsManager", "InterstitialAdCallback: " + adError.getMessage());
        PlayerBridge.isAdShowing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        PlayerBridge.isAdShowing = true;
        // The reference is dropped once showing starts, since an interstitial ad object is shown
        // only once.
        owner.interstitialAd = null;
    }

}
