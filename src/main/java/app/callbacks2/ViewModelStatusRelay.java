/*
 * Relays a status Resource from a source LiveData into a view model's MediatorLiveData, then
 * detaches the source. Kind 0 sets MainViewModel's basic status, kind 1 sets PodcastViewModel's
 * comment response, and any other kind sets SubscriptionViewModel's cancel result. All three
 * branches use setValue, so emissions must arrive on the main thread.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCancelResponseModel;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ViewModelStatusRelay implements androidx.lifecycle.Observer {

    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * This holds the source LiveData to remove from the mediator.
     */
    public final androidx.lifecycle.LiveData observer;

    public ViewModelStatusRelay(androidx.lifecycle.ViewModel vm, androidx.lifecycle.LiveData obs, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.observer = obs;
    }

    @Override
    public final void onChanged(Object resource) {
        int kind = this.kind;
        androidx.lifecycle.LiveData observer = this.observer;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MainViewModel vm = (MainViewModel) viewModel;
                Resource<BasicStatus> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<BasicStatus>> live = vm.basicStatusResult;
                // Only a non-null Resource reaches the mediator.
                if (res != null) {
                    live.setValue(res);
                }
                // The source is detached even after a null emission, so the mediator stops
                // following it either way.
                live.removeSource(observer);
                break;
            }
            case 1: {
                PodcastViewModel vm = (PodcastViewModel) viewModel;
                Resource<CommentResponse> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<CommentResponse>> live = vm.commentResponse;
                if (res != null) {
                    live.setValue(res);
                }
                live.removeSource(observer);
                break;
            }
            // This is the fallback for every kind other than 0 and 1.
            default: {
                SubscriptionViewModel vm = (SubscriptionViewModel) viewModel;
                Resource<BkashCancelResponseModel> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<BkashCancelResponseModel>> live = vm.bkashCancelResult;
                if (res != null) {
                    live.setValue(res);
                }
                live.removeSource(observer);
                break;
            }
        }
    }
}
