/*
 * Copies one emission of a source LiveData into a view model's MediatorLiveData and then detaches
 * that source. The int type picks the target: 0 writes a playlist-content Resource into
 * playlistContentResult of a UserPlaylistContentViewModel, and any other value writes a String
 * Resource into sslLinkResult of a SubscriptionViewModel. The removeSource call at the end only
 * takes effect when this observer was added to that same mediator with the same source.
 */
package app.ui.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistContentViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class ContentPlaylistObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for playlist content, anything else for the link.
     * viewModel must be of the matching class or the cast throws ClassCastException.
     */
    public final int type;
    public final ViewModel viewModel;
    public final LiveData source;

    public ContentPlaylistObserver(ViewModel viewModel, LiveData source, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        int type = this.type;
        LiveData source = this.source;
        ViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                UserPlaylistContentViewModel vm = (UserPlaylistContentViewModel) viewModel;
                Resource<ContentPlaylist> resource = (Resource<ContentPlaylist>) o;
                MediatorLiveData<Resource<ContentPlaylist>> liveData = vm.playlistContentResult;
                // A null value is not forwarded, but the source is removed either way, so the
                // first emission, null or not, ends the subscription.
                if (o != null) {
                    MediatorLiveData<Resource<ContentPlaylist>> mediatorLiveData = liveData;
                    mediatorLiveData.setValue(resource);
                }
                MediatorLiveData<?> resultTarget = liveData;
                resultTarget.removeSource(source);
                return;
            default:
                SubscriptionViewModel svm = (SubscriptionViewModel) viewModel;
                Resource<String> linkResource = (Resource<String>) o;
                MediatorLiveData<Resource<String>> linkResult = svm.sslLinkResult;
                if (o != null) {
                    MediatorLiveData<Resource<String>> mediatorLiveData = linkResult;
                    mediatorLiveData.setValue(linkResource);
                }
                MediatorLiveData<?> linkTarget = linkResult;
                linkTarget.removeSource(source);
                return;
        }
    }
}
