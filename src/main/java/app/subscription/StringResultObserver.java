/*
 * Relays one string result from a source LiveData into the view model's robiResult mediator, then
 * unregisters that source, so only the first emission is forwarded. A null value is not published.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer for generic string result
 */
public final class StringResultObserver implements Observer {
    public final androidx.lifecycle.LiveData owner;
    public final SubscriptionViewModel viewModel;

    public StringResultObserver(SubscriptionViewModel vm, androidx.lifecycle.MutableLiveData owner) {
        this.viewModel = vm;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource<String> t = (Resource<String>) o;
        // Forward the result, then detach the source
        if (t != null) {
            viewModel.robiResult.setValue(t);
        }

        viewModel.robiResult.removeSource(owner);
    }
}
