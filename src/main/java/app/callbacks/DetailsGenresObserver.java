/*
 * Bridges a source's first emission into the view model's genresModel mediator, keeps a copy in
 * selectedGenres, and then detaches the source. A null emission changes neither and only ends the
 * link.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresModel;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class DetailsGenresObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData source;

    public DetailsGenresObserver(DetailsViewModel viewModel, MutableLiveData source) {
        this.viewModel = viewModel; this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        DetailsViewModel viewModel = this.viewModel;
        MediatorLiveData<Resource<GenresModel>> genresModel = viewModel.genresModel;
        if (resource != null) {
            // selectedGenres is assigned before setValue, which notifies observers synchronously,
            // so genresModel observers already see the new selection.
            viewModel.selectedGenres = resource;
            genresModel.setValue(resource);
        }
        genresModel.removeSource(source);
    }
}
