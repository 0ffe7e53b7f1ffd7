/*
 * Hands every emitted value, unchecked and untyped, to CancelReplyHandler.handle, so null and
 * non-Resource values are dropped there; the fragment it holds is the one the handler updates.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import app.subscription.CancelReplyHandler;
import app.subscription.SubscriptionFragment;

/** The Stripe cancel reply on the subscription screen (see CancelReplyHandler). */
public final class PaymentStatusObserver implements Observer {
    public final SubscriptionFragment fragment;


    public PaymentStatusObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onChanged(Object value) {
        CancelReplyHandler.handle(fragment, value);
    }
}
