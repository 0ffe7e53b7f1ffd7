/*
 * Relays a source's first emission into favouriteCount on the view model, then detaches the
 * source. Both constructors take a DetailsPlaylistViewModel and store it in a DetailsViewModel
 * field, which compiles only because the former can be assigned to the latter. The two
 * constructors differ only in the parameter type of the source.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class DetailsFavouriteObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData source;

    /** The same bridge for a source that is a plain LiveData (a server request). */
    public DetailsFavouriteObserver(DetailsPlaylistViewModel viewModel, LiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    /**
     * Accepts a MutableLiveData source and stores it the same way as the LiveData overload.
     */
    public DetailsFavouriteObserver(DetailsPlaylistViewModel viewModel, MutableLiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        MediatorLiveData<Resource<FavouriteCount>> favouriteCount = viewModel.favouriteCount;
        if (resource != null) {
            favouriteCount.setValue(resource);
        }
        // Detaching even on a null value keeps this a single-delivery bridge.
        favouriteCount.removeSource(source);
    }
}
