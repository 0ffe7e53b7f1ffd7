/*
 * Runs when a native ad arrives. It wraps the ad in an AdsWrapper stored on the adapter, then
 * gives the loader a new ResultCallback built from the adapter and the value 1. It returns null
 * rather than a Unit value.
 */
package app.ui.adapter;

import app.callbacks2.ResultCallback;
import app.startup.PlayerBridge;
import com.gm.lanlarel.data.AdsWrapper;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.functions.Function1;

/** Stores a loaded native ad in the adapter and passes a callback to the loader. */
public final class NativeAdLoadedCallback implements Function1 {

    public final AdCategoryAdapter owner;
    public final PlayerBridge loader;

    public NativeAdLoadedCallback(AdCategoryAdapter categoryAdapter2, PlayerBridge categoryAdInLoader2) {
        this.owner = categoryAdapter2;
        loader = categoryAdInLoader2;
    }
    @Override
    public final Object invoke(Object $ad) {
        // The argument must be a NativeAd, otherwise this cast throws.
        NativeAd ad = (NativeAd) $ad;
        AdCategoryAdapter adapter = owner;
        adapter.adsWrapper = new AdsWrapper(ad);

        ResultCallback callback = new ResultCallback(adapter, 1);

        loader.setCallback(callback);

        return null;
    }
}
