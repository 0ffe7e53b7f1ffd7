/*
 * Relays one Nagad result from a source LiveData into the view model's nagadResult mediator, then
 * unregisters that source. A null value is not published, but it still ends the relay.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.nagad.NagadResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for Nagad result response
 */
public final class NagadObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    public NagadObserver(SubscriptionViewModel vm, LiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<NagadResponse> t = (Resource<NagadResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.nagadResult.setValue(t);
        }

        // This runs on every emission, so the source feeds the mediator only once.
        viewModel.nagadResult.removeSource(owner);
    }
}
