package app.ui.adapter;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Second step of the explore list's ad load (NativeAdCallback stores the first ad and submits
 * this): stores the second ad and, with both now present, inserts the ad rows.
 */
public final class AdBindCallback implements Function1 {
    public final PodcastExploreAdapter2 owner;

    public AdBindCallback(PodcastExploreAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        owner.secondAd = (NativeAd) obj;
        if (owner.firstAd != null) {
            owner.insertAds();
        }
        return null;
    }
}
