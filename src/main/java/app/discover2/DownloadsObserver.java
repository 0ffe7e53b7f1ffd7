package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;

import java.util.List;

/**
 * One-shot forwarder: posts the first non-null Resource into jalveTro. It then detaches
 * the source even if that value was null.
 */
public final class DownloadsObserver implements Observer {
    public final DiscoverViewModel viewModel;
    public final LiveData source;

    public DownloadsObserver(DiscoverViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        MediatorLiveData<Resource<List<OfflineDownload>>> downloads = viewModel.jalveTro;
        if (resource != null) {
            downloads.setValue(resource);
        }
        downloads.removeSource(source);
    }
}
