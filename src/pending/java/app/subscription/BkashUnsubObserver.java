/*
 * Relays one unsubscription result into the view model's bkashUnsubResult. A non-null resource is
 * passed to that object's l member. n is then called with the stored owner, whether or not a value
 * arrived.
 */
package app.subscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.t0_2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.BkashUnsubResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for Bkash unsubscription status response
 */
public final class BkashUnsubObserver implements Observer {
    public final androidx.lifecycle.h0_2 owner;
    public final SubscriptionViewModel viewModel;

    /**
     * The owner arrives as t0_2 and is kept as h0_2. Its only use is being passed back to n.
     */
    public BkashUnsubObserver(SubscriptionViewModel vm, t0_2 owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<BkashUnsubResponse> t = (Resource<BkashUnsubResponse>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.bkashUnsubResult.l(t);
        }

        viewModel.bkashUnsubResult.n(owner);
    }
}
