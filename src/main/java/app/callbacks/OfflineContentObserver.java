package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import java.util.List;

/**
 * One-shot bridge for the album screen's offline path: copies one emission of the stored tracks
 * (source) into offlineTracks, then detaches source.
 */
public final class OfflineContentObserver implements androidx.lifecycle.Observer<Object> {
    public final DetailsViewModel viewModel;
    public final LiveData<?> source;

    public OfflineContentObserver(DetailsViewModel viewModel, LiveData<?> source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        MediatorLiveData<Resource<List<OfflineDownload>>> offlineTracks = viewModel.offlineTracks;
        // A null emission is not forwarded; offlineTracks keeps its previous value.
        if (value != null) {
            offlineTracks.setValue((Resource<List<OfflineDownload>>) value);
        }
        offlineTracks.removeSource(source);
    }
}
