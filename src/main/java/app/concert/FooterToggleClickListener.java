package app.concert;

import android.view.View;

/**
 * The concert page's second card: shows its footer text when hidden and hides it when shown
 * (the concert role of the shared ClickDispatcher, kind 0).
 */
public final class FooterToggleClickListener implements View.OnClickListener {
    public final ConcertDetailsFragment fragment;

    public FooterToggleClickListener(ConcertDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.binding == null) {
            return;
        }
        View footer = fragment.binding.footerView;
        footer.setVisibility(footer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
