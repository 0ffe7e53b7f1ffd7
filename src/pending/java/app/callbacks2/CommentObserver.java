/*
 * One-shot bridge from a source LiveData into the view model's commentCreateResult
 * MediatorLiveData: it forwards a non-null Resource and then detaches that source.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;

public final class CommentObserver implements Observer {
    public final MainViewModel viewModel;
    public final LiveData pv;

    public CommentObserver(MainViewModel mainViewModel, androidx.lifecycle.m0_2 liveData) {
        this.viewModel = mainViewModel;
        this.pv = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        MediatorLiveData<Resource<CommentCreateReponse>> commentCreateResult = this.viewModel.commentCreateResult;
        if (resource != null) {
            // A null Resource is not forwarded, but the source is still removed below.
            commentCreateResult.setValue(resource);
        }
        // Removing the source after the first value means this observer runs at most once for each
        // time it is added.
        commentCreateResult.removeSource(this.pv);
    }
}
