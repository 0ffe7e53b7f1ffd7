/*
 * Relays each value of the subscription screen's SSL cancel reply to CancelReplyHandler, together
 * with the screen, and leaves all handling to it.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import app.subscription.CancelReplyHandler;
import app.subscription.SubscriptionFragment;

/** The SSL cancel reply on the subscription screen (see CancelReplyHandler). */
public final class ResponseObserver3 implements Observer {
    public final SubscriptionFragment fragment;
    public final int kind;

    public ResponseObserver3(SubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The value goes on as it arrives, with no cast or null check here.
        CancelReplyHandler.handle(fragment, value);
    }
}
