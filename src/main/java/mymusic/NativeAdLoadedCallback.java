/*
 * Callback run with a loaded NativeAd. It swaps the My Music ad placeholder for the template view
 * and binds the ad to it, then hooks the template's remove-ads button to open the premium dialog.
 * Nothing happens when the ad, the fragment binding or the template view is null.
 */
package mymusic;

import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedCallback implements kotlin.jvm.functions.Function1 {
    public final MyMusicFragment fragment;
    public final TemplateView templateView;

    public NativeAdLoadedCallback(MyMusicFragment myMusicFragment, TemplateView templateView2) {
        this.fragment = myMusicFragment;
        this.templateView = templateView2;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        MyMusicFragment myMusicFragment = this.fragment;
        // A null binding means the fragment's views are gone, so a late ad is dropped.
        if (!(nativeAd == null || myMusicFragment.binding == null)) {
            TemplateView templateView2 = this.templateView;
            if (templateView2 != null) {
                templateView2.setVisibility(View.VISIBLE);
                // The placeholder is hidden only once a real ad and template are available.
                myMusicFragment.binding.adPlaceholder.setVisibility(View.GONE);
                templateView2.setNativeAd(nativeAd);
                try {
                    // The template layout may lack a removeAds view, which makes findViewById
                    // return null. The resulting exception is caught and printed, so the ad stays
                    // shown.
                    templateView2.findViewById(R.id.removeAds).setOnClickListener(new RemoveAdsClickListener(this));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        return null;
    }
}
