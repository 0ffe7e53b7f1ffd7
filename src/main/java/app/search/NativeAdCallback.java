/*
 * Receives a loaded native ad and, while the fragment's view still exists, swaps the placeholder
 * for the given template view and binds the ad to it. It then wires the template's removeAds
 * button to RemoveAdsClickListener.
 */
package app.search;

import com.gm.lanlarel.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public final class NativeAdCallback implements Function1 {
    public final SearchFragment fragment;
    public final TemplateView templateView;

    public NativeAdCallback(SearchFragment searchFragment, TemplateView templateView) {
        this.fragment = searchFragment;
        this.templateView = templateView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        // A null ad, a released binding or a null template leaves the screen unchanged.
        if (nativeAd != null) {
            SearchFragment searchFragment = this.fragment;
            if (searchFragment.binding != null) {
                TemplateView templateView = this.templateView;
                if (templateView != null) {
                    searchFragment.binding.placeholder.setVisibility(8);
                    templateView.setVisibility(0);
                    templateView.setNativeAd(nativeAd);
                    try {
                        // If the template has no removeAds view, findViewById returns null and the
                        // resulting exception is printed, while the ad stays shown.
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
