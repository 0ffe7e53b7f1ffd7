package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Forwards the Stripe cancel reply into SubscriptionViewModel.stripeCancelResult. A null value is not forwarded; the source is removed after its first
 * value, so each request reaches the result once. The kind is the caller's request tag; every kind forwards to the same result.
 */
public final class StripeCancelForwarder implements Observer {
    public final SubscriptionViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public StripeCancelForwarder(int kind, SubscriptionViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData result = this.viewModel.stripeCancelResult;
        if (value != null) {
            result.setValue((Resource) value);
        }
        result.removeSource(this.source);
    }
}
