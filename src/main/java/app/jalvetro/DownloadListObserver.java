/*
 * One-shot LiveData observer: the first emission from the source is copied into the view model's
 * jalveTroAll mediator, and then the source is detached from that mediator.
 */
package app.jalvetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.List;

public final class DownloadListObserver implements Observer {
    public final JalveTroViewModel viewModel;

    public final LiveData source;

    public DownloadListObserver(JalveTroViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource result = (Resource) obj;
        JalveTroViewModel v = viewModel;
        MediatorLiveData<Resource<List<OfflineDownload>>> mediator = v.jalveTroAll;
        // A null emission is not forwarded, but the source is still removed below.
        if (result != null) {
            Resource<List<OfflineDownload>> local = (Resource<List<OfflineDownload>>) (Resource<?>) result;
            mediator.setValue(local);
        }
        // Removing the source on the first change means later source emissions never reach the
        // mediator.
        mediator.removeSource(source);
    }
}
