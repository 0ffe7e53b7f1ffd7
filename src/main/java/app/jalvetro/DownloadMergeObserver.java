/*
 * One-shot observer on a download resource: when the result is SUCCESS with non-null data, it
 * merges the downloads against the cache repository and DAO, combines them with the view model's
 * cached songs, clears the empty-state flag and publishes the combined list to both
 * currentDownloads and filteredDownloads. Whatever the outcome, it then detaches its source from
 * playlistDownloads.
 */
package app.jalvetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;
import java.util.List;

import app.download3.OfflineDownloadHelper;
import app.lanlarel.support.AppStrings;

public final class DownloadMergeObserver implements Observer {
    public final JalveTroViewModel viewModel;
    public final List list;
    public final LiveData source;

    public DownloadMergeObserver(JalveTroViewModel jalveTroViewModel, ArrayList arrayList, LiveData liveData) {
        this.viewModel = jalveTroViewModel;
        this.list = arrayList;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<List<OfflineDownload>> mergeResource = (Resource<List<OfflineDownload>>) (Resource<?>) obj;
        JalveTroViewModel v = this.viewModel;
        if (mergeResource != null) {
            // Loading or error statuses, and a null payload, skip publishing but still fall
            // through to the source removal.
            if (mergeResource.status == Resource.Status.SUCCESS) {
                List<OfflineDownload> data = mergeResource.data;
                if (data != null) {
                    ArrayList jalveTro = OfflineDownloadHelper.mergeDownloads(data, v.cacheRepository, v.offlineDownloadDao);
                    ArrayList finalDownloads = AppStrings.toArrayList(AppStrings.combineLists(v.cachedSongs, jalveTro));
                    int size = this.list.size();
                    int size2 = finalDownloads.size();
                    // The empty-state flag is reset before either list changes, and both lists
                    // receive the same ArrayList instance.
                    v.isEmptyState.setValue(Boolean.FALSE);
                    v.currentDownloads.setValue(finalDownloads);
                    v.filteredDownloads.setValue(finalDownloads);
                }
            }
        }
        v.playlistDownloads.removeSource(source);
    }
}
