/*
 * Opens the referral history page through the referral screen's main activity when its button is
 * clicked; the click does nothing while that activity is null.
 */
package app.adapters2;

import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;

import app.referral.ReferralShareFragment;

/** Opens the referral history page (the referral role of ClickDispatcher). */
public final class ReferralHistoryClickListener implements View.OnClickListener {
    public final ReferralShareFragment fragment;

    public ReferralHistoryClickListener(ReferralShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The field is read once into a local, so the null check and the call see the same value.
        MainActivity activity = fragment.mainActivity;
        if (activity != null) {
            activity.showPage("Referral History");
        }
    }
}
