package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

/**
 * kind 0 forwards into MainViewModel favouriteCountResult. Any other kind forwards into
 * PodcastViewModel commentReplyResult. The viewModel type must match kind.
 */
public final class FavouriteCountObserver implements Observer {
    public final androidx.lifecycle.m1_2 viewModel;
    public final androidx.lifecycle.h0_2 source;
    public final int kind;

    public FavouriteCountObserver(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.h0_2 source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.kind) {
            
            case 0: {
                MainViewModel the = (MainViewModel) this.viewModel;
                Resource<FavouriteCount> resource = (Resource<FavouriteCount>) response;
                androidx.lifecycle.h0_2 source = this.source;
                androidx.lifecycle.l0_2<Resource<FavouriteCount>> liveData = the.favouriteCountResult;
                // A null response is not forwarded, but n(source) still runs either way.
                if (resource != null) {
                    liveData.l(resource);
                }
                liveData.n(source);
                break;
            }

            default: {
                PodcastViewModel the = (PodcastViewModel) this.viewModel;
                Resource<CommentCreateReponse> resource = (Resource<CommentCreateReponse>) response;
                androidx.lifecycle.h0_2 source = this.source;
                androidx.lifecycle.l0_2<Resource<CommentCreateReponse>> liveData = the.commentReplyResult;
                if (resource != null) {
                    liveData.l(resource);
                }
                liveData.n(source);
                break;
            }

        }
    }
}
