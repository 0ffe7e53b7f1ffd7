/*
 * Relays one UPay subscription result from a source LiveData into the view model's upaySubResponse
 * mediator, then unregisters that source. A null value is not published, but it still ends the
 * relay.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.UpaySubResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for UPay subscription response
 */
public final class UpaySubObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    public UpaySubObserver(SubscriptionViewModel vm, LiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<UpaySubResponse> t = (Resource<UpaySubResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.upaySubResponse.setValue(t);
        }

        // This runs on every emission, so later emissions from this source never reach
        // upaySubResponse.
        viewModel.upaySubResponse.removeSource(owner);
    }
}
