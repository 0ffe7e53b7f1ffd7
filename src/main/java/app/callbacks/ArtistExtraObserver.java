/*
 * Copies the first value emitted by a source LiveData into the view model's artistExtra mediator,
 * then removes that source from the mediator. After that, later emissions from the source no
 * longer reach artistExtra.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

public final class ArtistExtraObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData<?> source;

    public ArtistExtraObserver(DetailsViewModel viewModel, LiveData<?> source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<ArtistExtraContents> resource = (Resource<ArtistExtraContents>) obj;
        MediatorLiveData<Resource<ArtistExtraContents>> artistExtra = viewModel.artistExtra;
        // A null emission is not copied, so artistExtra keeps its current value.
        if (resource != null) {
            artistExtra.setValue(resource);
        }
        // Runs even for a null emission, so the source is detached after its first value of any
        // kind.
        artistExtra.removeSource(source);
    }
}
