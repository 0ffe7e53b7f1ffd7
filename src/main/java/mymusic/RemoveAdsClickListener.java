/*
 * Click listener for a native ad's remove-ads button. It reaches the fragment through the callback
 * that created it and opens the activity's premium dialog.
 */
package mymusic;

import android.view.View;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final NativeAdLoadedCallback callback;

    public RemoveAdsClickListener(NativeAdLoadedCallback nativeAdLoadedCallback) {
        this.callback = nativeAdLoadedCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.fragment.activity.showPremiumDialog();
    }
}
