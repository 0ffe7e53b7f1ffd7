/*
 * A click on the ad's remove-ads button calls resetErrorStates on the album fragment's host
 * activity.
 */
package app.callbacks;

import android.view.View;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final NativeAdCallback owner;

    public RemoveAdsClickListener(NativeAdCallback nativeAdCallback) {
        this.owner = nativeAdCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.fragment.activity.resetErrorStates();
    }
}
