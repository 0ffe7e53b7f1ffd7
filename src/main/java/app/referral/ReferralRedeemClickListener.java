/*
 * Click handler with two behaviours picked by the redeem flag: when true it asks the main activity
 * to open the "Referral Redeem" screen, when false it shows the stored message in a snackbar
 * anchored to the fragment's error layout. If the activity reference is null, a click does nothing
 * in either case.
 */
package app.referral;

import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;

import app.di.AppActivity;

import app.databinding.ContentScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralRedeemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always does the same thing.
     */
    public final boolean redeem;
    public final ReferralShareFragment fragment;
    public final String message;

    public ReferralRedeemClickListener(boolean z, ReferralShareFragment referralShareFragment, String str) {
        this.redeem = z;
        this.fragment = referralShareFragment;
        this.message = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = ReferralShareFragment.defaultCode;
        ReferralShareFragment referralShareFragment = this.fragment;
        Intrinsics.checkNotNullParameter(referralShareFragment, "this$0");
        String str = this.message;
        Intrinsics.checkNotNullParameter(str, "$message");
        if (this.redeem) {
            MainActivity mainActivity = referralShareFragment.mainActivity;
            if (mainActivity != null) {
                mainActivity.openScreen("Referral Redeem");
                return;
            }
            return;
        }
        // The same mainActivity field, used here through its AppActivity type for showSnackbar.
        AppActivity appActivity = referralShareFragment.mainActivity;
        if (appActivity != null) {
            ContentScreenBinding contentScreenBinding = referralShareFragment.binding;
            // When the binding is null, a null anchor view is passed rather than skipping the
            // snackbar.
            appActivity.showSnackbar(contentScreenBinding != null ? contentScreenBinding.errorLayout : null, str);
        }
    }
}
