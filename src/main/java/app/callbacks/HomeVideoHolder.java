package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The album menu's top row (AlbumMenuFragment.topLayout, kind 0): the shrunk app gave this click
 * its own class; its work is FragmentClickListener2's kind 0 (route every item of the menu, then
 * dismiss it), to which this hands the click.
 */
public final class HomeVideoHolder implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public HomeVideoHolder(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new FragmentClickListener2(fragment, kind).onClick(view);
    }
}
