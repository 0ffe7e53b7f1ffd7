/*
 * Relays one subscription-status result from a source LiveData into the view model's
 * bkashSubStatus mediator, then unregisters that source. At most one value passes through per
 * registration.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for Bkash subscription status response
 */
public final class BkashSubStatusObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    public BkashSubStatusObserver(SubscriptionViewModel vm, LiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<BkashSubReqStatusModel> t = (Resource<BkashSubReqStatusModel>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.bkashSubStatus.setValue(t);
        }

        // This runs even when the value is null, so a null emission still ends the relay, without
        // publishing anything.
        viewModel.bkashSubStatus.removeSource(owner);
    }
}
