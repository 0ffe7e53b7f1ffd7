/*
 * Forwards one emission from a source LiveData into a result MediatorLiveData held by a view
 * model, then detaches the source so later emissions are ignored. The kind field picks the pair: 0
 * uses MainViewModel.favouriteCountResult, and any other value uses
 * PodcastViewModel.commentReplyResult.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

public final class FavouriteCountObserver implements Observer {
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.lifecycle.LiveData source;
    public final int kind;

    /**
     * The caller must pass a viewModel whose class matches kind, or the cast in onChanged throws
     * ClassCastException.
     */
    public FavouriteCountObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.kind) {
            
            case 0: {
                MainViewModel the = (MainViewModel) this.viewModel;
                // This generic cast is unchecked, so a payload of another type is not caught here
                // but only where the value is later read.
                Resource<FavouriteCount> resource = (Resource<FavouriteCount>) response;
                androidx.lifecycle.LiveData source = this.source;
                androidx.lifecycle.MediatorLiveData<Resource<FavouriteCount>> liveData = the.favouriteCountResult;
                if (resource != null) {
                    liveData.setValue(resource);
                }
                // Removal happens even for a null emission, so a null first value ends the
                // forwarding without updating liveData.
                liveData.removeSource(source);
                break;
            }

            default: {
                PodcastViewModel the = (PodcastViewModel) this.viewModel;
                Resource<CommentCreateReponse> resource = (Resource<CommentCreateReponse>) response;
                androidx.lifecycle.LiveData source = this.source;
                androidx.lifecycle.MediatorLiveData<Resource<CommentCreateReponse>> liveData = the.commentReplyResult;
                if (resource != null) {
                    liveData.setValue(resource);
                }
                liveData.removeSource(source);
                break;
            }

        }
    }
}
