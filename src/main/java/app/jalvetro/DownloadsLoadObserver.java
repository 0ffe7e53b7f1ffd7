/*
 * One-shot observer for loading downloads: a successful result is filtered to single downloads, a
 * copy is posted to currentDownloads, and filteredDownloads receives the same entries preceded by
 * the allDownloads list. The source is then detached from currentDownloads in every case.
 */
package app.jalvetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.download3.OfflineDownloadHelper;

public final class DownloadsLoadObserver implements Observer {
    public final JalveTroViewModel viewModel;
    public final LiveData source;

    public DownloadsLoadObserver(JalveTroViewModel viewModel, LiveData source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<List<OfflineDownload>> resource = (Resource<List<OfflineDownload>>) (Resource<?>) obj;
        JalveTroViewModel v = viewModel;
        MediatorLiveData current = v.currentDownloads;
        if (resource != null && resource.status == Resource.Status.SUCCESS) {
            List<OfflineDownload> items = resource.data;
            if (items != null) {
                ArrayList filtered = OfflineDownloadHelper.filterSingleDownloads(items);
                // postValue delivers on a later main-thread pass, unlike the setValue below, so
                // filteredDownloads observers can be notified before currentDownloads ones.
                current.postValue(new ArrayList(filtered));
                // Requires allDownloads to hold a list; the copy posted above keeps these
                // prepended entries out of currentDownloads.
                filtered.addAll(0, (Collection) v.allDownloads.getValue());
                v.filteredDownloads.setValue(filtered);
            }
        }
        current.removeSource(source);
    }
}
