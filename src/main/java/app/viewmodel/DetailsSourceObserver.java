package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;

/**
 * One-shot observer for CommentDialog: forwards the first emission of the repository's reply-like
 * request to MainViewModel.detailsData, then detaches from it, so each request delivers at most one
 * value.
 */
public final class DetailsSourceObserver implements Observer {
    public final MainViewModel viewModel;
    public final LiveData source;

    public DetailsSourceObserver(MainViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        MediatorLiveData detailsData = this.viewModel.detailsData;
        Resource resource = (Resource) o;
        // A null emission is not forwarded, but the source is still removed.
        if (resource != null) {
            detailsData.setValue(resource);
        }
        detailsData.removeSource(this.source);
    }
}
