/*
 * Relays one Stripe checkout result from a source LiveData into the view model's stripeCheckout
 * mediator, then unregisters that source. A null value is not published, but it still ends the
 * relay.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.StripeCheckoutResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for Stripe checkout response
 */
public final class StripeCheckoutObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    public StripeCheckoutObserver(SubscriptionViewModel vm, LiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<StripeCheckoutResponse> t = (Resource<StripeCheckoutResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.stripeCheckout.setValue(t);
        }

        // This runs on every emission, so later emissions from this source never reach
        // stripeCheckout.
        viewModel.stripeCheckout.removeSource(owner);
    }
}
