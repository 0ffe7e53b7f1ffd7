/*
 * Receives a loaded native ad for the album screen. When an ad arrives, the fragment's view still
 * exists and a template was given, the template is shown and filled, constraintRoot is hidden and
 * the remove-ads button is wired. Otherwise nothing changes, and the result is always null.
 */
package app.callbacks;

import android.view.View;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public final class NativeAdCallback implements Function1 {
    public final TemplateView adView;
    public final DetailsAlbumFragment fragment;

    public NativeAdCallback(DetailsAlbumFragment detailsAlbumFragment, TemplateView templateView) {
        this.fragment = detailsAlbumFragment;
        this.adView = templateView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        if (nativeAd != null) {
            DetailsAlbumFragment detailsAlbumFragment = this.fragment;
            if (detailsAlbumFragment.binding != null) {
                TemplateView templateView = this.adView;
                if (templateView != null) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    detailsAlbumFragment.binding.constraintRoot.setVisibility(View.GONE);
                    try {
                        // A missing removeAds view throws here; the catch keeps the ad shown
                        // without a working button.
                        templateView.findViewById(com.gm.lanlarel.R.id.removeAds).setOnClickListener(new RemoveAdsClickListener(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }
}
