/*
 * Receives a loaded native ad as a Kotlin callback, stores it on the podcast explore adapter as
 * its second ad, and asks that adapter to insert ads.
 */
package app.ui.adapter;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public final class AdLoadedCallback implements Function1 {
    public final PodcastExploreAdapter2 adapter;

    public AdLoadedCallback(PodcastExploreAdapter2 owner) {
        this.adapter = owner;
    }

    @Override
    public Object invoke(Object ad) {
        NativeAd nativeAd = (NativeAd) ad;
        this.adapter.secondAd = nativeAd;
        this.adapter.insertAds();
        return null;
    }
}
