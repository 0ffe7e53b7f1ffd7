/*
 * Forwards the first Resource from a source LiveData into the view model's artistContents
 * mediator, then detaches that source. A null value is not forwarded.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class DetailsArtistObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData source;

    public DetailsArtistObserver(DetailsViewModel viewModel, LiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        MediatorLiveData<Resource<ArtistContents>> artistContents = viewModel.artistContents;
        if (resource != null) {
            artistContents.setValue(resource);
        }
        // Runs even for a null value, so any first emission ends the link, and later emissions
        // from this source never reach the mediator.
        artistContents.removeSource(source);
    }
}
