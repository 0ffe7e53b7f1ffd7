/*
 * Forwards the first Resource emitted by a source LiveData into the view model's artistExtra
 * mediator, then unregisters that source from it.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

public final class DetailsArtistObserver2 implements Observer {
    public final DetailsViewModel viewModel;
    public final androidx.lifecycle.LiveData source;

    public DetailsArtistObserver2(DetailsViewModel viewModel, androidx.lifecycle.LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        Resource<ArtistExtraContents> resource = (Resource<ArtistExtraContents>) value;
        if (resource != null) {
            viewModel.artistExtra.setValue(resource);
        }
        // A null value is not forwarded, but the source is still removed.
        viewModel.artistExtra.removeSource(source);
    }
}
