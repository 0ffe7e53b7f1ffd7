/*
 * Handles a basic-status resource. When its status has ordinal 0, it sends the status to the
 * activity's player-status update. If the podcast detail fragment holds a content id, it then
 * requests the favourite count for type "pd" and feeds that into commentsResult.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

import app.listeners.StatusCallback;
import app.podcast.PodcastDetailFragment;
import app.podcast.PodcastDetailFragment.PodcastFragmentCallback;

public final class PodcastStatusRetryObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;
    public final StatusCallback listener;

    public PodcastStatusRetryObserver(MainActivity activity, PodcastFragmentCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Null resources and statuses other than the enum's first constant are ignored.
        if (resource != null && resource.status.ordinal() == 0) {
            BasicStatus status = (BasicStatus) resource.data;
            this.activity.updatePlayerStatus(status);
            PodcastDetailFragment detailFragment = ((PodcastFragmentCallback) this.listener).detailFragment;
            PodcastViewModel viewModel = detailFragment.viewModel;
            String contentId = detailFragment.contentId;
            if (contentId != null) {
                androidx.lifecycle.MediatorLiveData commentsResult = viewModel.commentsResult;
                // commentsResult shows loading first. The request's LiveData is then added with a
                // kind 1 ViewModelForwarder built from the view model and that same source.
                commentsResult.postValue(Resource.loading(null));
                androidx.lifecycle.LiveData source = viewModel.podcastRepository.getFavouriteCount("pd", contentId);
                commentsResult.addSource(source, new ViewModelForwarder(viewModel, source, 1));
            }
        }
    }
}
