package app.subscription;

import com.gm.lanlarel.data.Resource;

/**
 * Runnable that clears the subscription state and hides the loading indicator
 */
public final class DelayedRefreshRunnable implements Runnable {
    public final SubscriptionFragment fragment;
    public final Resource resource;

    public DelayedRefreshRunnable(SubscriptionFragment fragment, Resource resource) {
        this.fragment = fragment;
        this.resource = resource;
    }

    /**
     * Same steps as DelayedStatusRunnable: onNoSubscription runs first, then setLoading(false).
     */
    @Override
    public void run() {
        fragment.onNoSubscription();
        fragment.setLoading(false);
    }
}
