/*
 * Copies the first value emitted by a source LiveData into the view model's artistSearch mediator,
 * then removes that source. After that, later emissions from the source no longer reach
 * artistSearch.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

public final class ArtistSearchObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData<?> source;

    public ArtistSearchObserver(DetailsViewModel viewModel, LiveData<?> source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<ArtistSearchModel> resource = (Resource<ArtistSearchModel>) obj;
        MediatorLiveData<Resource<ArtistSearchModel>> artistSearch = viewModel.artistSearch;
        // A null emission is skipped, so artistSearch keeps its current value.
        if (resource != null) {
            artistSearch.setValue(resource);
        }
        // The source is detached whether or not a value was copied.
        artistSearch.removeSource(source);
    }
}
