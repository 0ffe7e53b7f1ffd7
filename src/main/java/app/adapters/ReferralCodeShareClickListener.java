package app.adapters;

import android.content.Intent;
import android.view.View;

import app.databinding.ContentScreenBinding;
import app.referral.ReferralShareFragment;

/**
 * Shares the user's referral code through the system chooser (the referral role of
 * ShareSubmitClickListener). Same rule as copying: no share for an empty code or "0". The shared
 * text embeds the code as shown.
 */
public final class ReferralCodeShareClickListener implements View.OnClickListener {
    public final ReferralShareFragment fragment;

    public ReferralCodeShareClickListener(ReferralShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ContentScreenBinding binding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        CharSequence codeText = binding.referralCode.getText();
        if (codeText.length() > 0 && !"0".contentEquals(codeText)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Tunebox");
            intent.putExtra(Intent.EXTRA_TEXT, "Install Tunebox Music from play store and apply promo code "
                    + codeText
                    + "  to get 100 Tunebox points and win CASH offer! Link : http://links.example/referral");
            fragment.requireActivity().startActivity(Intent.createChooser(intent, "share referral code"));
        }
    }
}
