package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;

/**
 * One-shot observer for CommentDialog: forwards the first emission of the repository's reply-favourite
 * request to MainViewModel.deleteData, then detaches from it, so each request delivers at most one
 * value.
 */
public final class DeleteSourceObserver implements Observer {
    public final MainViewModel viewModel;
    public final LiveData source;

    public DeleteSourceObserver(MainViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        MediatorLiveData deleteData = this.viewModel.deleteData;
        Resource resource = (Resource) o;
        // A null emission is not forwarded, but the source is still removed.
        if (resource != null) {
            deleteData.setValue(resource);
        }
        deleteData.removeSource(this.source);
    }
}
