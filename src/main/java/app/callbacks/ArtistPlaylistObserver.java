/*
 * One-shot bridge that copies the first Resource emitted by a source LiveData into the view
 * model's artistPlaylists mediator, then detaches that source so later emissions from it are
 * ignored.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistPlayListModel;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;

public final class ArtistPlaylistObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final androidx.lifecycle.LiveData source;

    public ArtistPlaylistObserver(DetailsViewModelV2 viewModel, androidx.lifecycle.LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        Resource<ArtistPlayListModel> resource = (Resource<ArtistPlayListModel>) value;

        if (resource != null) {
            viewModel.artistPlaylists.setValue(resource);
        }

        // Removal runs even for a null value, so the source is dropped after its first emission
        // either way.
        viewModel.artistPlaylists.removeSource(source);
    }
}
