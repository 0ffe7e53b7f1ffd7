/*
 * One-shot bridge that forwards a value from a source LiveData into the view model's playlist
 * MediatorLiveData and then detaches that source. Because of the detach, later emissions from the
 * same source are not forwarded.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.ui.main.MainViewModel;

public final class PlaylistObserver implements Observer {
    public final MainViewModel viewModel;
    public final androidx.lifecycle.LiveData lifecycleOwner;

    public PlaylistObserver(MainViewModel mainViewModel, androidx.lifecycle.LiveData source) {
        this.viewModel = mainViewModel;
        this.lifecycleOwner = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        androidx.lifecycle.MediatorLiveData<Resource<Playlist>> playlistData = this.viewModel.playlistData;
        // A null value is not forwarded, but the source is still removed below.
        if (resource != null) {
            playlistData.setValue(resource);
        }
        // Removal follows setValue, so the value just delivered stays in the playlist data.
        playlistData.removeSource(this.lifecycleOwner);
    }
}
