/*
 * Single-use forwarders that copy one Resource from a source LiveData into a view model's
 * MediatorLiveData, then detach the source. Kind 0 targets MainViewModel.countResult, 1 targets
 * PodcastViewModel.commentsResult, and any other value targets SubscriptionViewModel.dobResult. A
 * null update is skipped, but detaching still happens, so only the first emission of each source
 * can arrive.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ViewModelForwarder implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel model;
    /**
     * Kept only so the branch can remove exactly this source from its mediator.
     */
    public final androidx.lifecycle.LiveData source;

    public ViewModelForwarder(androidx.lifecycle.ViewModel model, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.model;
                Resource resource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<Integer>> countResult = mainViewModel.countResult;
                // Forwarding keeps the Resource as is, status and message included; only null is
                // filtered out.
                if (resource != null) {
                    countResult.setValue(resource);
                }
                // Removal after the first update stops this observer from forwarding later
                // emissions of the same source.
                countResult.removeSource(this.source);
                return;
            case 1:
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.model;
                Resource podcastResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<FavouriteCount>> commentsResult = podcastViewModel.commentsResult;
                if (podcastResource != null) {
                    commentsResult.setValue(podcastResource);
                }
                commentsResult.removeSource(this.source);
                return;
            // Reached for any kind other than 0 or 1.
            default:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.model;
                Resource subscriptionResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<String>> dobResult = subscriptionViewModel.dobResult;
                if (subscriptionResource != null) {
                    dobResult.setValue(subscriptionResource);
                }
                dobResult.removeSource(this.source);
                return;
        }
    }
}
