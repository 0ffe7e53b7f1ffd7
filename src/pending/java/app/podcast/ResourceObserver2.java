package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * With kind 0, viewModel must be a PodcastViewModel. Any other kind expects a
 * SubscriptionViewModel. A mismatch throws ClassCastException on the first change.
 */
public final class ResourceObserver2 implements Observer {
    public final int kind;
    public final androidx.lifecycle.m1_2 viewModel;
    public final androidx.lifecycle.h0_2 source;

    public ResourceObserver2(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.t0_2 source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        int selector = this.kind;
        androidx.lifecycle.h0_2 source = this.source;
        androidx.lifecycle.m1_2 viewModel = this.viewModel;

        if (selector == 0) {
            PodcastViewModel podcastViewModel = (PodcastViewModel) viewModel;
            Resource resource = (Resource) obj;
            androidx.lifecycle.l0_2<Resource<PodcastExplore>> mediatorLiveData = podcastViewModel.podcastExplore;
            // A null resource is never forwarded to podcastExplore, but n(source) is still called
            // on every change.
            if (resource != null) {
                mediatorLiveData.l(resource);
            }
            mediatorLiveData.n(source);
        } else {
            SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModel;
            Resource resource = (Resource) obj;
            androidx.lifecycle.l0_2<Resource<BkashCheckoutResponseModel>> mediatorLiveData = subscriptionViewModel.bkashCheckout;
            // Same rule as the podcast branch: bkashCheckout never receives null, and n(source)
            // runs on every change.
            if (resource != null) {
                mediatorLiveData.l(resource);
            }
            mediatorLiveData.n(source);
        }
    }
}
