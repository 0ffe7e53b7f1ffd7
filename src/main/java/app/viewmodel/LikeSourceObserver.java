package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;

/**
 * One-shot observer for CommentDialog: forwards the first emission of the repository's comment-like
 * request to MainViewModel.likeData, then detaches from it, so each request delivers at most one
 * value.
 */
public final class LikeSourceObserver implements Observer {
    public final MainViewModel viewModel;
    public final LiveData source;
    /** Only 0 is passed by CommentDialog; kept for the callers' signature. */
    public final int kind;

    public LikeSourceObserver(MainViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        MediatorLiveData likeData = this.viewModel.likeData;
        Resource resource = (Resource) o;
        // A null emission is not forwarded, but the source is still removed.
        if (resource != null) {
            likeData.setValue(resource);
        }
        likeData.removeSource(this.source);
    }
}
