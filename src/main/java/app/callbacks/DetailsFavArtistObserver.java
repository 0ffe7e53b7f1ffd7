/*
 * Copies the first emission of a source LiveData into the view model's favArtists mediator and
 * then removes that source, so each source feeds the mediator at most once. A null emission is
 * dropped but still ends the link.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.authenticationProcess.artist.FavArtistResModel;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class DetailsFavArtistObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData source;

    /**
     * Takes a MutableLiveData source; it is stored exactly as in the LiveData overload.
     */
    public DetailsFavArtistObserver(DetailsViewModel viewModel, MutableLiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    /** The same for a source that is a plain LiveData (a request turned into LiveData). */
    public DetailsFavArtistObserver(DetailsViewModel viewModel, LiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        MediatorLiveData<Resource<FavArtistResModel>> favArtists = viewModel.favArtists;
        if (resource != null) {
            favArtists.setValue(resource);
        }
        // Removal happens whether or not a value was set, so the next emission from this source is
        // never seen.
        favArtists.removeSource(source);
    }
}
