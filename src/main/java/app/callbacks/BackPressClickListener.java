package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A details screen's toolbar back button: goes back as the system back key would. */
public final class BackPressClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public BackPressClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
