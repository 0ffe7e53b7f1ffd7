/*
 * Forwards a value from a source LiveData into a MediatorLiveData on a view model, then detaches
 * that source. kind 0 targets PodcastViewModel.podcastExplore, and any other value targets
 * SubscriptionViewModel.bkashCheckout. Once the source has been added to that mediator with this
 * observer, only its first delivery is handled.
 */
package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ResourceObserver2 implements Observer {
    /**
     * 0 selects the podcast-explore path, and anything else the bKash checkout path. viewModel
     * must be of the matching class, or the cast throws.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.lifecycle.LiveData source;

    public ResourceObserver2(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        int selector = this.kind;
        androidx.lifecycle.LiveData source = this.source;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;

        if (selector == 0) {
            PodcastViewModel podcastViewModel = (PodcastViewModel) viewModel;
            Resource resource = (Resource) obj;
            androidx.lifecycle.MediatorLiveData<Resource<PodcastExplore>> mediatorLiveData = podcastViewModel.podcastExplore;
            // A null resource is not forwarded, but the source is still removed. So a first value
            // of null ends the forwarding without updating the mediator.
            if (resource != null) {
                mediatorLiveData.setValue(resource);
            }
            mediatorLiveData.removeSource(source);
        } else {
            SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModel;
            Resource resource = (Resource) obj;
            androidx.lifecycle.MediatorLiveData<Resource<BkashCheckoutResponseModel>> mediatorLiveData = subscriptionViewModel.bkashCheckout;
            if (resource != null) {
                mediatorLiveData.setValue(resource);
            }
            mediatorLiveData.removeSource(source);
        }
    }
}
