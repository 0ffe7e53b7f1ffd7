/*
 * Relays one SSL subscription result from a source LiveData into the view model's sslSubResult
 * mediator, then unregisters that source. A null value is not published, but it still ends the
 * relay.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.SSLSubResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for SSL subscription response
 */
public final class SslSubObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    public SslSubObserver(SubscriptionViewModel vm, LiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<SSLSubResponse> t = (Resource<SSLSubResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.sslSubResult.setValue(t);
        }

        // This runs on every emission, so the source feeds the mediator only once.
        viewModel.sslSubResult.removeSource(owner);
    }
}
