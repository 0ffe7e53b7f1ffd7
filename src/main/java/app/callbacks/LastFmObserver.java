/*
 * Copies the first value emitted by a source LiveData into the view model's lastFmResult mediator,
 * then removes that source. There are two constructors, for LiveData and for MutableLiveData
 * sources, and both take a DetailsViewModelV2 and store it as its DetailsViewModel type; both end
 * up in the same state. Later emissions from the removed source are ignored.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.lastfm.LastFmResult;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;

public final class LastFmObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData<?> source;

    /** For a source that is a plain LiveData (one made from an Rx stream). */
    public LastFmObserver(DetailsViewModelV2 detailsViewModelV2, LiveData<?> source) {
        this.viewModel = detailsViewModelV2;
        this.source = source;
    }

    /**
     * Overload for MutableLiveData sources; it stores exactly the same fields as the LiveData
     * constructor.
     */
    public LastFmObserver(DetailsViewModelV2 detailsViewModelV2, MutableLiveData<?> source) {
        this.viewModel = detailsViewModelV2;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<LastFmResult> resource = (Resource<LastFmResult>) obj;
        MediatorLiveData<Resource<LastFmResult>> lastFmResult = viewModel.lastFmResult;
        // A null emission is skipped, so lastFmResult keeps its previous value.
        if (resource != null) {
            lastFmResult.setValue(resource);
        }
        // The source is removed even when nothing was copied.
        lastFmResult.removeSource(source);
    }
}
