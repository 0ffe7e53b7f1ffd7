/*
 * Handles a click on the native ad's removeAds view by reaching the activity through the ad
 * handler's fragment and calling resetErrorStates.
 */
package ui.artist;

import android.view.View;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final NativeAdHandler adHandler;

    public RemoveAdsClickListener(NativeAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void onClick(View view) {
        adHandler.fragment.activity.resetErrorStates();
    }
}
