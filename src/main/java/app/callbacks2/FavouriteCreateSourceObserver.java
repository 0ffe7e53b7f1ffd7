package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

/**
 * Relays the one-shot result of a reply favourite request (source) into the view model's commentReplyResult, then
 * detaches source from it. A null value is not relayed but still detaches. kind is the relay
 * index the live screen passes (1, the podcast view model's).
 */
public final class FavouriteCreateSourceObserver implements Observer {

    public final PodcastViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public FavouriteCreateSourceObserver(PodcastViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        MediatorLiveData<Resource<CommentCreateReponse>> result = viewModel.commentReplyResult;
        if (value != null) {
            result.setValue((Resource<CommentCreateReponse>) value);
        }
        result.removeSource(source);
    }
}
