/*
 * Relays one UPay status result into the view model's upayStatus. A non-null resource is passed to
 * that object's l member. n is then called with the stored owner, whether or not a value arrived.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.t0_2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.UpaySubStatusResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for UPay subscription status response
 */
public final class UpayStatusObserver implements Observer {
    public final androidx.lifecycle.h0_2 owner;
    public final SubscriptionViewModel viewModel;

    /**
     * The owner arrives as t0_2 and is kept as h0_2. Its only use is being passed back to n.
     */
    public UpayStatusObserver(SubscriptionViewModel vm, t0_2 owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<UpaySubStatusResponse> t = (Resource<UpaySubStatusResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.upayStatus.l(t);
        }

        viewModel.upayStatus.n(owner);
    }
}
