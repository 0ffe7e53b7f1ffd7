package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCancelResponseModel;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Observer that passes each received resource to one result holder on a view model, chosen by
 * kind: 0 for MainViewModel, 1 for PodcastViewModel, any other value for SubscriptionViewModel.
 */
public final class ViewModelStatusRelay implements androidx.lifecycle.n0_2 {

    public final int kind;
    public final androidx.lifecycle.m1_2 viewModel;
    public final androidx.lifecycle.h0_2 observer;

    /**
     * The view model must be the class that kind selects, or the cast in d throws
     * ClassCastException on the first value.
     */
    public ViewModelStatusRelay(androidx.lifecycle.m1_2 vm, androidx.lifecycle.t0_2 obs, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.observer = obs;
    }

    @Override
    public final void d(Object resource) {
        int kind = this.kind;
        androidx.lifecycle.h0_2 observer = this.observer;
        androidx.lifecycle.m1_2 viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MainViewModel vm = (MainViewModel) viewModel;
                Resource<BasicStatus> res = (Resource) resource;
                androidx.lifecycle.l0_2<Resource<BasicStatus>> live = vm.basicStatusResult;
                // A null resource is not forwarded, but the observer is still handed to n below.
                if (res != null) {
                    live.l(res);
                }
                live.n(observer);
                break;
            }
            case 1: {
                PodcastViewModel vm = (PodcastViewModel) viewModel;
                Resource<CommentResponse> res = (Resource) resource;
                androidx.lifecycle.l0_2<Resource<CommentResponse>> live = vm.commentsResult;
                if (res != null) {
                    live.l(res);
                }
                live.n(observer);
                break;
            }
            default: {
                SubscriptionViewModel vm = (SubscriptionViewModel) viewModel;
                Resource<BkashCancelResponseModel> res = (Resource) resource;
                androidx.lifecycle.l0_2<Resource<BkashCancelResponseModel>> live = vm.bkashCancelResult;
                if (res != null) {
                    live.l(res);
                }
                live.n(observer);
                break;
            }
        }
    }
}
