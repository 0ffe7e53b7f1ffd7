package app.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A screen's back button (the back role of ShareSubmitClickListener): goes back in the activity. */
public final class FragmentBackClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public FragmentBackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
