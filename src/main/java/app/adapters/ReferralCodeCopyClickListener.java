/*
 * On a click, reads the code text from the referral fragment's binding, puts it on the system
 * clipboard as plain text and confirms with a short toast.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.ContentScreenBinding;
import app.referral.ReferralShareFragment;

/**
 * Copies the user's referral code to the clipboard (the referral role of ControlClickListener).
 * Copying needs a non-empty code that is not "0", because "0" counts as no code.
 */
public final class ReferralCodeCopyClickListener implements View.OnClickListener {
    public final ReferralShareFragment fragment;

    public ReferralCodeCopyClickListener(ReferralShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ContentScreenBinding binding = fragment.binding;
        // Throws a NullPointerException when the fragment holds no binding, so a click arriving
        // after the binding is cleared fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        CharSequence codeText = binding.referralCode.getText();
        // contentEquals compares characters, so any CharSequence type (such as styled text)
        // showing "0" is skipped; "AB12" passes and is copied.
        if (codeText.length() > 0 && !"0".contentEquals(codeText)) {
            ClipboardManager clipboardManager =
                    (ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", codeText);
            // getSystemService may return null; the toast below shows either way.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clip);
            }
            Toast.makeText(fragment.requireContext(), "Copied !", Toast.LENGTH_SHORT).show();
        }
    }
}
