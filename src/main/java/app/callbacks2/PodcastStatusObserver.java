/*
 * Observes a basic-status resource. On the enum's first state (ordinal 0), it passes the status to
 * the activity. Then, if the detail fragment has a content id, it starts a favourite-count request
 * whose LiveData is added as a source of the podcast view model's commentsResult.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

import app.listeners.StatusCallback;
import app.podcast.PodcastDetailFragment;
import app.podcast.PodcastDetailFragment.PodcastFragmentCallback;

public final class PodcastStatusObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;
    public final StatusCallback listener;

    public PodcastStatusObserver(MainActivity activity, PodcastFragmentCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Ordinal 0 is the first constant of the status enum. Null resources and every other
        // status do nothing.
        if (resource != null && resource.status.ordinal() == 0) {
            BasicStatus status = (BasicStatus) resource.data;
            this.activity.updatePlayerStatus(status);
            PodcastDetailFragment detailFragment = ((PodcastFragmentCallback) this.listener).detailFragment;
            PodcastViewModel viewModel = detailFragment.viewModel;
            String contentId = detailFragment.contentId;
            if (contentId != null) {
                androidx.lifecycle.MediatorLiveData commentsResult = viewModel.commentsResult;
                // A loading value is posted before the request starts. The result arrives through
                // a ViewModelForwarder of kind 1, which receives both the view model and the
                // source.
                commentsResult.postValue(Resource.loading(null));
                androidx.lifecycle.LiveData source = viewModel.podcastRepository.getFavouriteCount("pd", contentId);
                commentsResult.addSource(source, new ViewModelForwarder(viewModel, source, 1));
            }
        }
    }
}
