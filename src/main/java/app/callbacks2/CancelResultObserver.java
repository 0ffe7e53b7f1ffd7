/*
 * Hands each value this observer receives, null included, straight to CancelReplyHandler.handle
 * along with the subscription fragment, which does all of the reply handling.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import app.subscription.CancelReplyHandler;
import app.subscription.SubscriptionFragment;

/** The direct-carrier cancel reply on the subscription screen (see CancelReplyHandler). */
public final class CancelResultObserver implements Observer {
    public final SubscriptionFragment fragment;
    public final int kind;

    public CancelResultObserver(SubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The raw value is passed on without a cast or null check.
        CancelReplyHandler.handle(fragment, value);
    }
}
