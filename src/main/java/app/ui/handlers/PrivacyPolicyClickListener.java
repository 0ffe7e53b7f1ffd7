package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.web.WebActivity;

import app.lanlarel.support.AppConstants;

/**
 * The sign-up screen's "Privacy Policy" link (the sign-up role of MultiActionClickHandler): opens
 * the privacy policy page in WebActivity, with its title and address under the AppConstants keys.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public PrivacyPolicyClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.requireActivity(), WebActivity.class);
        intent.putExtra(AppConstants.fifthValue, "Privacy policy");
        intent.putExtra(AppConstants.sixthValue, "http://musicapp.example/privacy_policy.html");
        fragment.startActivity(intent);
    }
}
