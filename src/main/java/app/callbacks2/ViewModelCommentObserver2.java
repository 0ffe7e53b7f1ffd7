/*
 * Forwards a single emission from a source LiveData into a view model's MediatorLiveData and then
 * detaches that source. factoryId 0 targets MainViewModel.commentCreateResult; any other value
 * targets PodcastViewModel.commentReplyResult.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

public final class ViewModelCommentObserver2 implements androidx.lifecycle.Observer {

	public final androidx.lifecycle.ViewModel viewModel;
	public final int factoryId;
	/**
	 * This is the source this observer was added for. It is passed to removeSource so the mediator
	 * stops listening to exactly that LiveData.
	 */
	public final androidx.lifecycle.LiveData observer;


	public ViewModelCommentObserver2(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.MutableLiveData source, int i2) {
		this.factoryId = i2;
		this.viewModel = viewModel;
		this.observer = source;
	}


	@Override
    public final void onChanged(Object t) {
		switch (this.factoryId) {
			case 0:
				MainViewModel mainViewModel = (MainViewModel) this.viewModel;
				Resource resource = (Resource) t;
				androidx.lifecycle.MediatorLiveData<Resource<CommentCreateReponse>> result = mainViewModel.commentCreateResult;
				// A null value is not forwarded, but the removal below still runs. The source
				// therefore delivers at most one value in either case.
				if (resource != null) {
					result.setValue(resource);
				}
				result.removeSource(this.observer);
				return;
			default:
				PodcastViewModel podcastViewModel = (PodcastViewModel) this.viewModel;
				Resource resource2 = (Resource) t;
				androidx.lifecycle.MediatorLiveData<Resource<CommentCreateReponse>> it = podcastViewModel.commentReplyResult;
				if (resource2 != null) {
					it.setValue(resource2);
				}
				it.removeSource(this.observer);
				return;
		}
	}
}
