/*
 * Copies one emission from a source LiveData into a view model's MediatorLiveData and then removes
 * that source from the mediator. The kind decides the target: 0 sets MainViewModel's playlist
 * contents, 1 sets PodcastViewModel's comment-create result, and any other value sets
 * SubscriptionViewModel's text result.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ViewModelPlaylistRelay implements androidx.lifecycle.Observer {

    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * This is the source LiveData this relay detaches from the mediator, not an Observer.
     */
    public final androidx.lifecycle.LiveData observer;

    public ViewModelPlaylistRelay(androidx.lifecycle.ViewModel vm, androidx.lifecycle.LiveData obs, int kind) {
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
                Resource<PlaylistContents> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<PlaylistContents>> live = vm.playlistContentsResult;
                // A null Resource is not forwarded, so the mediator keeps its previous value.
                if (res != null) {
                    live.setValue(res);
                }
                // The source is removed whether or not a value was forwarded, so after this
                // emission the mediator no longer follows the source.
                live.removeSource(observer);
                break;
            }
            case 1: {
                PodcastViewModel vm = (PodcastViewModel) viewModel;
                Resource<CommentCreateReponse> res = (Resource<CommentCreateReponse>) resource;
                androidx.lifecycle.MediatorLiveData<Resource<CommentCreateReponse>> live = vm.commentCreateResult;
                if (res != null) {
                    live.setValue(res);
                }
                live.removeSource(observer);
                break;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                SubscriptionViewModel vm = (SubscriptionViewModel) viewModel;
                Resource<String> res = (Resource) resource;
                androidx.lifecycle.MediatorLiveData<Resource<String>> live = vm.textResult;
                if (res != null) {
                    live.setValue(res);
                }
                live.removeSource(observer);
                break;
            }
        }
    }
}
