/*
 * Click handler for the ad's removeAds button; it reaches the activity through the callback's
 * fragment and calls resetErrorStates on it.
 */
package app.search;

import android.view.View;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final NativeAdCallback callback;

    public RemoveAdsClickListener(NativeAdCallback nativeAdCallback) {
        this.callback = nativeAdCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.fragment.activity.resetErrorStates();
    }
}
