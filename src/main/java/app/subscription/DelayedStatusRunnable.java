package app.subscription;

import com.gm.lanlarel.data.Resource;

/**
 * Runnable that clears the subscription state and hides the loading indicator
 */
public final class DelayedStatusRunnable implements Runnable {
    public final SubscriptionFragment fragment;
    public final Resource resource;

    /**
     * ResponseObserver posts this 3000 ms after a matching success; fragment stays referenced
     * until then.
     */
    public DelayedStatusRunnable(SubscriptionFragment fragment, Resource resource) {
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public void run() {
        fragment.onNoSubscription();
        fragment.setLoading(false);
    }
}
