package app.subscription;

import androidx.lifecycle.Observer;

import app.subscription.CancelReplyHandler;
import app.subscription.SubscriptionFragment;

/** The Grameenphone cancel reply on the subscription screen, once the request is sent (see CancelReplyHandler). */
public final class GpCancelObserver implements Observer {
    public final SubscriptionFragment fragment;


    public GpCancelObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onChanged(Object value) {
        CancelReplyHandler.handle(fragment, value);
    }
}
