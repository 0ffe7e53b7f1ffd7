/*
 * Copies the first emission of a source into the view model's genresResModel mediator and then
 * detaches that source.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresResModel;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class DetailsGenresResObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData source;

    public DetailsGenresResObserver(DetailsViewModel viewModel, MutableLiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        MediatorLiveData<Resource<GenresResModel>> genresResModel = viewModel.genresResModel;
        if (resource != null) {
            genresResModel.setValue(resource);
        }
        // Runs for a null emission too, so the bridge never delivers more than one value.
        genresResModel.removeSource(source);
    }
}
