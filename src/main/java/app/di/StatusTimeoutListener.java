package app.di;

import app.subscription.SubscriptionFragment;
import app.timeout.TimeoutTimer;

/**
 * Set on the shared TimeoutTimer while a subscription is being processed, so the timer knows the
 * subscription screen that waits for the status.
 */
public final class StatusTimeoutListener implements TimeoutTimer.TimeoutListener {
    public final SubscriptionFragment fragment;

    public StatusTimeoutListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }
}
