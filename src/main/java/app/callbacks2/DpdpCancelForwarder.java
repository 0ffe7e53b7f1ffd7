package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Forwards the Robi (DPDP) cancel reply into SubscriptionViewModel.dpdpCancelResult. A null value is not forwarded; the source is removed after its first
 * value, so each request reaches the result once. The kind is the caller's request tag; every kind forwards to the same result.
 */
public final class DpdpCancelForwarder implements Observer {
    public final SubscriptionViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public DpdpCancelForwarder(SubscriptionViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData result = this.viewModel.dpdpCancelResult;
        if (value != null) {
            result.setValue((Resource) value);
        }
        result.removeSource(this.source);
    }
}
