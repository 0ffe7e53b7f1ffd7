package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.t0_2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.SSLSubResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for SSL subscription response
 */
public final class SslSubObserver implements Observer {
    public final androidx.lifecycle.h0_2 owner;
    public final SubscriptionViewModel viewModel;

    public SslSubObserver(SubscriptionViewModel vm, t0_2 owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<SSLSubResponse> t = (Resource<SSLSubResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.sslSubResult.l(t);
        }

        viewModel.sslSubResult.n(owner);
    }
}
