/*
 * Receives a loaded native ad and places it on the artist screen. It acts only when the ad, the
 * fragment's binding and the template view are all non-null. It then shows the template, hides the
 * ad placeholder and wires the template's removeAds view to a RemoveAdsClickListener. A missing
 * removeAds view is printed and ignored, leaving the ad shown, and invoke returns null in every
 * case.
 */
package ui.artist;

import com.gm.lanlarel.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHandler implements kotlin.jvm.functions.Function1 {
    public final ArtistDetailsFragment fragment;
    public final TemplateView templateView;

    public NativeAdHandler(ArtistDetailsFragment fragment, TemplateView templateView) {
        this.fragment = fragment;
        this.templateView = templateView;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        if (nativeAd != null) {
            ArtistDetailsFragment fragment = this.fragment;
            if (fragment.binding != null) {
                TemplateView templateView = this.templateView;
                if (templateView != null) {
                    templateView.setVisibility(0);
                    templateView.setNativeAd(nativeAd);
                    fragment.binding.adPlaceholder.setVisibility(8);
                    try {
                        templateView.findViewById(R.id.removeAds).setOnClickListener(new RemoveAdsClickListener(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }
}
