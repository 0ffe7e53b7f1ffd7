package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;

/**
 * One-shot observer for CommentDialog: forwards the first emission of the repository's comment-replies
 * request to MainViewModel.repliesData, then detaches from it, so each request delivers at most one
 * value.
 */
public final class RepliesSourceObserver implements Observer {
    public final MainViewModel viewModel;
    public final LiveData source;
    /** Only 0 is passed by CommentDialog; kept for the callers' signature. */
    public final int kind;

    public RepliesSourceObserver(MainViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        MediatorLiveData repliesData = this.viewModel.repliesData;
        Resource resource = (Resource) o;
        // A null emission is not forwarded, but the source is still removed.
        if (resource != null) {
            repliesData.setValue(resource);
        }
        repliesData.removeSource(this.source);
    }
}
