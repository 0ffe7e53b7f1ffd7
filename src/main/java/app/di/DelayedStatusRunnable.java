/*
 * Runs deferred work for a subscription fragment: it calls the fragment's onNoSubscription and
 * then hides its progress indicator. SubscriptionStatusObserver posts it with a three-second
 * delay.
 */
package app.di;

import com.gm.lanlarel.data.Resource;

public final class DelayedStatusRunnable implements Runnable {

    public final BaseSubscriptionFragment fragment;

    public final Resource resource;

    public DelayedStatusRunnable(BaseSubscriptionFragment fragment, Resource resource) {
        super();
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public final void run() {
        BaseSubscriptionFragment fragment = this.fragment;
        BaseSubscriptionFragment.Region region = BaseSubscriptionFragment.region;
        fragment.getClass();
        Object data = this.resource.data;
        fragment.onNoSubscription();
        fragment.showProgress(false);
    }
}
