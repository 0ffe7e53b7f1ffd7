package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Kind 0 casts viewModel to MainViewModel and feeds addToHistoryResult. Any other kind casts it to
 * SubscriptionViewModel and feeds sslSubStatus. A viewModel that does not match its kind fails on
 * the first emission.
 */
public final class HistorySubscriptionObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.LiveData source;
    public final androidx.lifecycle.ViewModel viewModel;

    // Forwards the source's result into the view model's mediator and then detaches the source
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                androidx.lifecycle.LiveData<Resource<AddToHistory>> source = this.source;
                Resource resource = (Resource) obj;
                androidx.lifecycle.MediatorLiveData<Resource<AddToHistory>> target = mainViewModel.addToHistoryResult;
                // A null emission is skipped, yet n(source) still runs after it.
                if (resource != null) {
                    target.setValue(resource);
                }
                target.removeSource(source);
                return;
            default:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.viewModel;
                androidx.lifecycle.LiveData<Resource<String>> source2 = this.source;
                Resource resource2 = (Resource) obj;
                androidx.lifecycle.MediatorLiveData<Resource<String>> target2 = subscriptionViewModel.sslSubStatus;
                if (resource2 != null) {
                    target2.setValue(resource2);
                }
                target2.removeSource(source2);
                return;
        }
    }

    public HistorySubscriptionObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }
}
