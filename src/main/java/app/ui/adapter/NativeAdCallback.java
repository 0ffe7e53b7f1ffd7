/*
 * Receives a loaded native ad and stores it as the owner adapter's firstAd. It then submits an
 * AdBindCallback for that owner to adLoader, so the ad is already stored when the bind callback is
 * queued. Returns null rather than a Unit value.
 */
package app.ui.adapter;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import app.startup.PlayerBridge;

public final class NativeAdCallback implements Function1 {
    public final PodcastExploreAdapter2 owner;
    public final PlayerBridge adLoader;

    public NativeAdCallback(PodcastExploreAdapter2 owner, PlayerBridge adLoader) {
        this.owner = owner;
        this.adLoader = adLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd ad = (NativeAd) obj;
        PodcastExploreAdapter2 owner = this.owner;
        owner.firstAd = ad;
        AdBindCallback callback = new AdBindCallback(owner);
        adLoader.submit(callback);
        return null;
    }
}
