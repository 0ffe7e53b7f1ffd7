package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import java.util.List;

/**
 * One-shot bridge: copies one emission from source into jalveTro, then detaches source so
 * later emissions are ignored.
 */
public final class JalveTroObserver implements Observer {
    public final DetailsViewModel viewModel;
    public final LiveData<?> source;

    public JalveTroObserver(DetailsViewModel viewModel, LiveData<?> source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<List<OfflineDownload>> resource = (Resource<List<OfflineDownload>>) obj;
        MediatorLiveData<Resource<List<OfflineDownload>>> jalveTro = viewModel.jalveTro;
        // A null emission is not forwarded, but source is still removed, so jalveTro keeps
        // its previous value.
        if (resource != null) {
            jalveTro.setValue(resource);
        }
        jalveTro.removeSource(source);
    }
}
