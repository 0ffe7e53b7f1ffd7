/*
 * Relays one Celcom subscription result from a source LiveData into the view model's
 * celcomSubRequest mediator, then unregisters that source. A null value is not published, but it
 * still ends the relay.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for Celcom subscription response
 */
public final class CelcomSubObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    /**
     * Takes a MutableLiveData but keeps it as a plain LiveData, because it is only handed back to
     * removeSource.
     */
    public CelcomSubObserver(SubscriptionViewModel vm, androidx.lifecycle.MutableLiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<CelcomSubReqModel> t = (Resource<CelcomSubReqModel>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.celcomSubRequest.setValue(t);
        }
        viewModel.celcomSubRequest.removeSource(owner);
    }
}
