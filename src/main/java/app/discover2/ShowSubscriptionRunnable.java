/*
 * Runs when purchases exist: it calls fetchStatus(null, true) on the activity's main view model
 * and observes the returned data with a CategoryObserver tied to the activity, silently dropping
 * any exception.
 */
package app.discover2;

import app.callbacks2.CategoryObserver;

import com.gm.lanlarel.ui.main.MainActivity;

public final class ShowSubscriptionRunnable implements Runnable {
    public final DiscoverFragment fragment;

    public ShowSubscriptionRunnable(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            MainActivity act = (MainActivity) fragment.requireActivity();
            act.mainViewModel.fetchStatus(null, true).observe(
                    act, new CategoryObserver(act));
        } catch (Exception ignore) {
        }
    }
}
