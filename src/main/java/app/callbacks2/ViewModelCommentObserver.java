/*
 * Forwards a single emission from a source LiveData into a MediatorLiveData on a view model, then
 * removes that source so no further emissions arrive. kind selects the target: 0 is
 * MainViewModel.commentResult, 1 is PodcastViewModel.commentCreateResult, and any other value is
 * the cancel-request result on SubscriptionViewModel.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashCancelReqModel;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ViewModelCommentObserver implements Observer {
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.lifecycle.LiveData source;
    public final int kind;

    /**
     * viewModel must be the class that kind expects; a mismatch throws ClassCastException when the
     * first value arrives.
     */
    public ViewModelCommentObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.kind) {
            
            case 0: {
                MainViewModel the = (MainViewModel) this.viewModel;
                // The cast to Resource<CommentResponse> is unchecked; only the raw Resource type
                // is verified at runtime.
                Resource<CommentResponse> resource = (Resource<CommentResponse>) response;
                androidx.lifecycle.LiveData source = this.source;
                // A null value is not forwarded, yet the source is still removed below, so the
                // mediator keeps its previous value.
                if (resource != null) {
                    the.commentResult.setValue(resource);
                }
                the.commentResult.removeSource(source);
                break;
            }

            case 1: {
                PodcastViewModel the = (PodcastViewModel) this.viewModel;
                Resource<CommentCreateReponse> resource = (Resource<CommentCreateReponse>) response;
                androidx.lifecycle.LiveData source = this.source;
                if (resource != null) {
                    the.commentCreateResult.setValue(resource);
                }
                // Kind 1 behaves the same as kind 1 of ViewModelSourceObserver and targets the
                // same commentCreateResult.
                the.commentCreateResult.removeSource(source);
                break;
            }

            default: {
                SubscriptionViewModel the = (SubscriptionViewModel) this.viewModel;
                Resource<BkashCancelReqModel> resource = (Resource<BkashCancelReqModel>) response;
                androidx.lifecycle.LiveData source = this.source;
                if (resource != null) {
                    the.bkashCancelRequest.setValue(resource);
                }
                the.bkashCancelRequest.removeSource(source);
                break;
            }

        }
    }
}
