/*
 * Forwards a single emission from a source LiveData into a MediatorLiveData on one of three view
 * models, chosen by kind. After forwarding, it removes that source from the mediator. Kind 0
 * writes an ads result to MainViewModel, kind 1 a podcast explore result to PodcastViewModel, and
 * any other kind a message result to SubscriptionViewModel.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.NagadAds;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ViewModelAdsRelay implements androidx.lifecycle.Observer {

    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;

    /**
     * This holds the source LiveData to detach from the mediator, not an Observer.
     */
    public final androidx.lifecycle.LiveData observer;

    public ViewModelAdsRelay(androidx.lifecycle.ViewModel vm, androidx.lifecycle.LiveData obs, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.observer = obs;
    }

    @Override
    public final void onChanged(Object resource) {
        int i = this.kind;
        androidx.lifecycle.LiveData observer = this.observer;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                MainViewModel vm = (MainViewModel) viewModel;
                Resource<NagadAds> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<NagadAds>> live = vm.nagadAdsResult;
                // postValue may be called from any thread and delivers the value on the main
                // thread later, unlike the setValue used by the other branches.
                if (res != null) live.postValue(res);
                // removeSource runs even when the Resource is null, so a null emission ends the
                // relay without updating the mediator.
                live.removeSource(observer);
                break;
            }
            case 1: {
                PodcastViewModel vm = (PodcastViewModel) viewModel;
                Resource<PodcastExplore> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<PodcastExplore>> live = vm.podcastExploreResult;
                if (res != null) live.setValue(res);
                live.removeSource(observer);
                break;
            }
            default: {
                SubscriptionViewModel vm = (SubscriptionViewModel) viewModel;
                Resource<String> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<String>> live = vm.messageResult;
                if (res != null) live.setValue(res);
                live.removeSource(observer);
                break;
            }
        }
    }
}
