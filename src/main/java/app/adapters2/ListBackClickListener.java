package app.adapters2;

import android.view.View;

import ui.list.ListFragment;

/** The list screen's back button (the back role of ClickDispatcher): goes back in the activity. */
public final class ListBackClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    public ListBackClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.activity.onBackPressed();
    }
}
