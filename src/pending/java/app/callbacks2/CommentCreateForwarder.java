/*
 * Observer that hands the first value of the held LiveData, when non-null, to
 * viewModel.commentCreateResult through its l method, then removes that LiveData as a source of
 * the mediator. Because removal happens on every call, even a null first value ends forwarding,
 * and later emissions are not passed on.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;

// Forwards a non-null value into the view model's mediator, then detaches the source.
public final class CommentCreateForwarder implements Observer<Object> {
    public final MainViewModel viewModel;
    public final LiveData liveData;

    public CommentCreateForwarder(MainViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object it) {
        Resource resource = (Resource) it;
        MediatorLiveData<Resource<CommentCreateReponse>> mediator = viewModel.commentCreateResult;
        if (resource != null) {
            mediator.l(resource);
        }
        mediator.removeSource(liveData);
    }
}
