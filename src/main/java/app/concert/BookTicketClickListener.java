package app.concert;

import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;

import app.concert.ticket.BookTicketFragment;
import decoder.StringDecoder;

/**
 * The concert page's buy button (the concert role of the shared login ClickListener, kind 2):
 * booking opens only for a logged-in user; otherwise the login dialog is shown.
 */
public final class BookTicketClickListener implements View.OnClickListener {
    public final ConcertDetailsFragment fragment;

    public BookTicketClickListener(ConcertDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = (MainActivity) fragment.requireActivity();
        if (!activity.isLoggedIn()) {
            activity.showLoginDialog();
        } else {
            activity.addFragment(new BookTicketFragment(), StringDecoder.decode(-53247599727550L));
        }
    }
}
