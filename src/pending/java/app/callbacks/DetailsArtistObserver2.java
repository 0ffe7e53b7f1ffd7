package app.callbacks;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

/**
 * Passes a non-null resource from source on to viewModel.artistExtra. The closing n(source) call
 * runs on every emission, null included.
 */
public final class DetailsArtistObserver2 implements Observer {
    public final DetailsViewModel viewModel;
    public final androidx.lifecycle.h0_2 source;

    public DetailsArtistObserver2(DetailsViewModel viewModel, androidx.lifecycle.t0_2 source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        Resource<ArtistExtraContents> resource = (Resource<ArtistExtraContents>) value;
        if (resource != null) {
            viewModel.artistExtra.l(resource);
        }
        viewModel.artistExtra.n(source);
    }
}
