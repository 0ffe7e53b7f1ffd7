/*
 * Copies one emission of a source LiveData into a view model's MediatorLiveData and removes that
 * source. Type 0 targets playlistDownloadsResult of a UserPlaylistContentViewModel with a list of
 * offline downloads. Any other type targets celcomSubscriptions of a SubscriptionViewModel. The
 * playlist content fragment adds it with addSource, using the DAO's offline-content query as the
 * source.
 */
package app.ui.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistContentViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import java.util.List;

public final class OfflineListObserver implements Observer {
    public final int type;
    public final ViewModel viewModel;
    public final LiveData source;

    public OfflineListObserver(ViewModel viewModel, LiveData liveData, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        LiveData liveData = this.source;
        ViewModel model = this.viewModel;
        // Null emissions are skipped, yet the source is removed either way, so later database
        // changes no longer reach the mediator.
        if (type == 0) {
            UserPlaylistContentViewModel userPlaylistContentViewModel = (UserPlaylistContentViewModel) model;
            Resource<List<OfflineDownload>> resource = (Resource) obj;
            MediatorLiveData<Resource<List<OfflineDownload>>> downloadsResult = userPlaylistContentViewModel.playlistDownloadsResult;
            if (obj != null) {
                downloadsResult.setValue(resource);
            }
            downloadsResult.removeSource(liveData);
            return;
        }
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) model;
        Resource<List<CelcomSubscriptionResponse>> subscriptionResource = (Resource) obj;
        MediatorLiveData<Resource<List<CelcomSubscriptionResponse>>> subscriptions = subscriptionViewModel.celcomSubscriptions;
        if (obj != null) {
            // Any exception from setValue in the subscription branch is swallowed, and
            // removeSource still runs after it.
            try {
                subscriptions.setValue(subscriptionResource);
            } catch (Exception e) {
            }
        }
        subscriptions.removeSource(liveData);
    }
}
